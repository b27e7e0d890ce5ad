/*
 * Common mod entry point whose initializer runs no code; it only holds the mod id constant.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

public class BetterEssentials implements ModInitializer {

    public static final String MOD_ID = "betteressentials";

    @Override
    public void onInitialize() {
    }
}
