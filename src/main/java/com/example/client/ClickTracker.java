/*
 * Measures how often the attack key is clicked per second, for the HUD. register adds an
 * end-of-tick listener that counts new presses of the key and, once at least a second has passed,
 * publishes that count and starts a new window. getCPS returns the last published count, so the
 * number shown always lags by up to one window. All state is static and changed only inside that
 * tick listener.
 */
package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class ClickTracker {

    private static int clicksThisSecond = 0;
    private static int cps = 0;
    private static boolean lastAttackPressed = false;
    /**
     * Start of the current window, set when the class loads, so the first window may already have
     * run past a second by the time the first tick arrives.
     */
    private static long lastSecond = System.currentTimeMillis();

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            if (client.field_1724 == null) return;

            // The key is sampled once per tick, so a press and release that both fall between two
            // ticks is not counted.
            boolean attackPressed =
                    client.field_1690.field_1886.method_1434();

            // Counts only the press edge, so holding the key adds one click. Presses while
            // a screen is open are ignored.
            if (attackPressed && !lastAttackPressed) {
                if (client.field_1755 == null) {
                    clicksThisSecond++;
                }
            }

            lastAttackPressed = attackPressed;

            long now = System.currentTimeMillis();
            // A window closes on the first tick at least 1000 ms after the last one closed, and
            // windows are measured from that tick, so each lasts slightly more than a second.
            if (now - lastSecond >= 1000L) {
                cps = clicksThisSecond;
                clicksThisSecond = 0;
                lastSecond = now;
            }
        });
    }

    public static int getCPS() {
        return cps;
    }
}
