/*
 * Drives the game's gamma option from the enabled flag and strength, and is meant to be called
 * every client tick. While enabled, it stores the current gamma on the first tick and then writes
 * a gamma computed from strength. Once disabled, it writes the stored value back a single time and
 * marks it as cleared. Nothing is done while the game options are not yet available.
 */
package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class FullbrightManager {

    public static boolean enabled = false;

    /** 0.0 → 1.0 */
    public static double strength = 1.0;

    /**
     * A negative value means that no gamma is currently stored.
     */
    private static double savedGamma = -1.0;

    public static void update() {

        class_310 mc = class_310.method_1551();
        if (mc.field_1690 == null) return;

        if (enabled) {

            // Save original gamma once
            if (savedGamma < 0) {
                // Stored only on the first enabled tick, so the boosted gamma written below is
                // never taken for the player's own setting on later ticks.
                savedGamma = mc.field_1690.method_42473().method_41753();
            }

            // Non-linear curve
            double gamma = 16.0 + Math.pow(strength, 2.0) * 200.0;

            // Clamp to 16..300
            if (gamma < 16.0) gamma = 16.0;
            if (gamma > 300.0) gamma = 300.0;

            // Strength 0.5 gives 16 + 0.25 * 200 = 66 and 1.0 gives 216, so the 300 cap is reached
            // only when strength is above about 1.19.
            mc.field_1690.method_42473().method_41748(gamma);

        } else {
            // Restore original gamma
            if (savedGamma >= 0) {
                mc.field_1690.method_42473().method_41748(savedGamma);
                // Clearing the stored value makes the restore happen once and lets the next enable
                // save whatever gamma is set at that moment.
                savedGamma = -1;
            }
        }
    }
}
