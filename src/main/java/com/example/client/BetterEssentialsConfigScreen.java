/*
 * Settings screen with one centred button per HUD line toggle, a fullbright strength button and a
 * Done button, stacked downward from the top. Each toggle flips a static flag in Config, or steps
 * FullbrightManager.strength, and then reopens this same screen, which rebuilds every button so
 * its label shows the new value. Done returns to the screen passed in as the parent. The HUD reads
 * those flags each frame and the fullbright tick updater reads strength each tick, so nothing else
 * has to be notified of a change.
 */
package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class BetterEssentialsConfigScreen extends class_437 {

    /**
     * Screen shown again when Done is pressed.
     */
    private final class_437 parent;

    public BetterEssentialsConfigScreen(class_437 parent) {
        super(class_2561.method_43470("BetterEssentials Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {

        // Top edge of the first button; each button is 20 pixels high and the next starts 25
        // lower, leaving a 5-pixel gap.
        int y = 40;

        // Labels are built here from the current values; each click reopens the screen so that
        // they show the new value.
        method_37063(class_4185.method_46430(
                class_2561.method_43470("FPS: " + Config.fps),
                btn -> { Config.fps = !Config.fps; field_22787.method_1507(this); }
        ).method_46434(field_22789 / 2 - 100, y, 200, 20).method_46431());
        y += 25;

        // An x of width / 2 - 100 with a width of 200 centres every button horizontally.
        method_37063(class_4185.method_46430(
                class_2561.method_43470("XYZ: " + Config.xyz),
                btn -> { Config.xyz = !Config.xyz; field_22787.method_1507(this); }
        ).method_46434(field_22789 / 2 - 100, y, 200, 20).method_46431());
        y += 25;

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Yaw: " + Config.yaw),
                btn -> { Config.yaw = !Config.yaw; field_22787.method_1507(this); }
        ).method_46434(field_22789 / 2 - 100, y, 200, 20).method_46431());
        y += 25;

        method_37063(class_4185.method_46430(
                class_2561.method_43470("CPS: " + Config.cps),
                btn -> { Config.cps = !Config.cps; field_22787.method_1507(this); }
        ).method_46434(field_22789 / 2 - 100, y, 200, 20).method_46431());
        y += 25;

        // The label truncates strength * 100 to an int, so 0.75 shows 75%.
        method_37063(class_4185.method_46430(
                class_2561.method_43470("Fullbright: " + (int)(FullbrightManager.strength * 100) + "%"),
                btn -> {
                    // Steps through 0.0, 0.25, 0.5, 0.75 and 1.0; from 1.0 the next step gives
                    // 1.25, which is over 1.0 and wraps to 0.0.
                    FullbrightManager.strength += 0.25;
                    if (FullbrightManager.strength > 1.0)
                        FullbrightManager.strength = 0.0;
                    field_22787.method_1507(this);
                }
        ).method_46434(field_22789 / 2 - 100, y, 200, 20).method_46431());
        y += 25;

        method_37063(class_4185.method_46430(
                class_2561.method_43470("Done"),
                btn -> field_22787.method_1507(parent)
        ).method_46434(field_22789 / 2 - 100, y, 200, 20).method_46431());
    }
}
