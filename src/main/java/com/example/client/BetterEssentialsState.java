/*
 * Static client-side flags for fullbright and for the FPS, coordinate, direction and CPS displays,
 * with their starting values.
 */
package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterEssentialsState {
    public static boolean fullbright = false;
    public static boolean fps = true;
    public static boolean coords = true;
    public static boolean direction = true;
    public static boolean cps = false;
}
