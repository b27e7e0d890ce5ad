/*
 * Draws up to four lines of shadowed white text near the top-left corner of the HUD: frame rate,
 * player position, yaw and clicks per second. init registers render with the HUD render callback,
 * and from then on render runs every HUD frame and checks Config's flags to decide which lines to
 * draw. Each line has a fixed slot 10 pixels below the previous one, so a disabled line leaves a
 * gap rather than moving the lines below it up.
 */
package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class BetterEssentialsHUD {

    /**
     * Each call adds another listener, so calling this twice would draw every line twice.
     */
    public static void init() {
        HudRenderCallback.EVENT.register(BetterEssentialsHUD::render);
    }

    /**
     * Skips drawing while there is no player, because its position and yaw are read below.
     */
    private static void render(class_332 context, class_9779 tickCounter) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;

        // Position is formatted to one decimal place, so an x of 12.36 shows as 12.4.
        class_243 pos = mc.field_1724.method_19538();

        int x = 10;
        int y = 10;
        int color = 0xFFFFFF;

        // FPS
        if (Config.fps) context.method_51433(
                mc.field_1772,
                "FPS: " + mc.method_47599(),
                x, y, color, true
        );

        // Coordinates
        if (Config.xyz) context.method_51433(
                mc.field_1772,
                String.format("XYZ: %.1f %.1f %.1f", pos.field_1352, pos.field_1351, pos.field_1350),
                x, y + 10, color, true
        );

        // Yaw (direction)
        if (Config.yaw) context.method_51433(
                mc.field_1772,
                "Yaw: " + Math.round(mc.field_1724.method_36454()) + "\u00b0",
                x, y + 20, color, true
        );

        // CPS
        if (Config.cps) context.method_51433(
                mc.field_1772,
                "CPS: " + ClickTracker.getCPS(),
                x, y + 30, color, true
        );
    }
}
