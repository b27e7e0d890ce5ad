// Stand-in for Minecraft's launcher, which also does Fabric Loader's and Mod Menu's part: loads the
// mod, then plays a user's actions from standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
    public static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();
    public static final FabricClientCommandSource SOURCE = new FabricClientCommandSource() {};
    public static String modJson;
    private static int frames;
    private static long second;

    public static void loadMods() throws Exception {
        modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        // Fires command registration once at load, whereas Fabric API fires it when the client
        // joins a world.
        ClientCommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, new class_7157());
    }

    public static Object entrypoint(String name) throws Exception {
        // Only the first plain class name listed is used; Fabric Loader runs every listed
        // entrypoint and also accepts object entries.
        var m = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([\\w.$]+)\"").matcher(modJson);
        m.find();
        return Class.forName(m.group(1)).getConstructor().newInstance();
    }

    /** Opens the mod's settings over the open screen, as Mod Menu's config button does. */
    public static void openModSettings(class_310 mc) throws Exception {
        mc.method_1507(((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(mc.field_1755));
    }

    /** One client tick, then one frame; returns what the frame drew. */
    public static class_332 step(class_310 mc) {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(mc);
        long now = System.currentTimeMillis() / 1000;
        if (now != second) {
            second = now;
            mc.fps = frames;
            frames = 0;
        }
        frames++;
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());
        return context;
    }

    /**
     * Reads user actions from standard input, whereas Minecraft's main parses launch options and
     * starts the game.
     */
    public static void main(String[] args) throws Exception {
        loadMods();
        class_310 mc = class_310.method_1551();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.trim().split("\\s+");
            try {
                switch (a[0]) {
                    case "join" -> mc.field_1724 = new class_746(new class_243(Double.parseDouble(a[1]),
                            Double.parseDouble(a[2]), Double.parseDouble(a[3])), Float.parseFloat(a[4]));
                    case "attack" -> {
                        mc.field_1690.field_1886.pressed = true;
                        step(mc);
                        mc.field_1690.field_1886.pressed = false;
                    }
                    case "wait" -> {
                        for (long end = System.currentTimeMillis() + Long.parseLong(a[1]); System.currentTimeMillis() < end; step(mc))
                            Thread.sleep(50);
                    }
                    case "mods" -> openModSettings(mc);
                    case "click" -> mc.field_1755.buttons.get(Integer.parseInt(a[1]) - 1).press();
                    default -> {
                        if (!line.startsWith("/")) throw new IllegalArgumentException();
                        DISPATCHER.execute(line.substring(1), SOURCE);
                    }
                }
            } catch (RuntimeException e) {
                System.out.println(line.startsWith("/") ? e.getMessage() : "usage: join X Y Z YAW | attack | wait MS | /COMMAND | mods | click N");
            }
            for (int i = 0; mc.field_1755 != null && i < mc.field_1755.buttons.size(); i++)
                System.out.println((i + 1) + ": " + mc.field_1755.buttons.get(i).message().string());
            System.out.println(step(mc).drawn + " gamma " + mc.field_1690.method_42473().method_41753());
        }
    }
}
