package com.example.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class BetterEssentialsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        // HUD (FPS, XYZ, Yaw, CPS etc)
        BetterEssentialsHUD.init();

        // Click counting for the CPS display
        ClickTracker.register();

        // Register client commands
        CommandManager.register();

        // ===== Fullbright runtime updater =====
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Runs every client tick, so changes to enabled or strength take effect with no
            // further call.
            FullbrightManager.update();
        });

        System.out.println("[BetterEssentials] Client initialized");
    }
}
