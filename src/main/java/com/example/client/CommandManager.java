/*
 * Registers the client-side command bfullbright, which flips FullbrightManager.enabled and prints
 * the new state to standard output. The gamma itself changes on the next client tick, when
 * FullbrightManager.update sees the flag. The listener is added to the client command registration
 * event, so register has to run before that event fires.
 */
package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

@Environment(EnvType.CLIENT)
public class CommandManager {

    public static boolean fullbright = false;

    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register(
                (dispatcher, registryAccess) -> {

            dispatcher.register(
                    ClientCommandManager.literal("bfullbright")
                            .executes(ctx -> {

                                FullbrightManager.enabled = !FullbrightManager.enabled;

                                System.out.println(
                                        "[BetterEssentials] Fullbright = " + FullbrightManager.enabled
                                );

                                // Returning 1 reports a single success to the command dispatcher.
                                return 1;
                            })
            );
        });
    }
}
