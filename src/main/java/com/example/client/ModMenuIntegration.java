/*
 * Hands Mod Menu a factory that builds the mod's settings screen from the parent screen, so it
 * opens from Mod Menu's mod list.
 */
package com.example.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<BetterEssentialsConfigScreen> getModConfigScreenFactory() {
        return BetterEssentialsConfigScreen::new;
    }
}
