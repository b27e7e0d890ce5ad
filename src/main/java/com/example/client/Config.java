/*
 * Static on/off flags for each HUD line, all on at start and kept only in memory, toggled by the
 * settings screen.
 */
package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Config {
    public static boolean fps = true;
    public static boolean xyz = true;
    public static boolean yaw = true;
    public static boolean cps = true;
}
