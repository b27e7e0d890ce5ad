/*
 * Runs the mod through the stub launcher: loadMods runs once before all tests, then each test sets
 * config flags, player, screen or attack-key state and calls Main.step to run one client tick and
 * draw one HUD frame. All tests share the single client from method_1551 and the static Config,
 * FullbrightManager and ClickTracker state. After each test, reset puts Config, FullbrightManager,
 * the player and the screen back. The tests cover entrypoint loading, the fullbright command,
 * gamma handling, HUD lines, the settings buttons and click counting.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.client.*;
import java.util.List;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class BetterEssentialsTest {
    static final class_310 mc = class_310.method_1551();

    @BeforeAll
    static void start() throws Exception {
        Main.loadMods();
    }

    @AfterEach
    void reset() {
        Config.fps = Config.xyz = Config.yaw = Config.cps = true;
        FullbrightManager.enabled = false;
        FullbrightManager.strength = 1.0;
        mc.field_1724 = null;
        mc.field_1755 = null;
        // Stepping after the reset lets the tick and HUD listeners act on the cleared state before
        // the next test starts.
        Main.step(mc);
    }

    @Test
    void loading() throws Exception {
        assertTrue(Main.modJson.contains("\"id\": \"" + BetterEssentials.MOD_ID + "\""));
        assertInstanceOf(ModInitializer.class, Main.entrypoint("main"));
        assertInstanceOf(ClientModInitializer.class, Main.entrypoint("client"));
    }

    @Test
    void fullbrightCommand() {
        Main.DISPATCHER.execute("bfullbright", Main.SOURCE);
        assertTrue(FullbrightManager.enabled);
        Main.DISPATCHER.execute("bfullbright", Main.SOURCE);
        assertFalse(FullbrightManager.enabled);
        assertThrows(IllegalArgumentException.class, () -> Main.DISPATCHER.execute("nosuch", Main.SOURCE));
    }

    @Test
    void fullbrightSetsAndRestoresGamma() {
        class_7172<Double> gamma = mc.field_1690.method_42473();
        gamma.method_41748(0.5);
        FullbrightManager.enabled = true;
        Main.step(mc);
        assertEquals(216.0, gamma.method_41753());
        FullbrightManager.strength = 0.5;
        Main.step(mc);
        assertEquals(66.0, gamma.method_41753());
        FullbrightManager.enabled = false;
        Main.step(mc);
        assertEquals(0.5, gamma.method_41753());
    }

    @Test
    void hud() {
        mc.field_1724 = new class_746(new class_243(1.24, 64, -3.5), 90.4f);
        var lines = Main.step(mc).drawn;
        // FPS and CPS lines are checked by prefix only, since their values depend on wall-clock
        // timing.
        assertTrue(lines.get(0).startsWith("10,10 FPS: "));
        // Lines start at y 10 and sit 10 apart; x 1.24 is shown as 1.2, and yaw 90.4 is shown as
        // 90 with a degree sign.
        assertEquals(List.of("10,20 XYZ: 1.2 64.0 -3.5", "10,30 Yaw: 90\u00b0"), lines.subList(1, 3));
        assertTrue(lines.get(3).startsWith("10,40 CPS: "));
        Config.xyz = false;
        // With XYZ hidden, its line is dropped, but Yaw and CPS stay on rows 30 and 40 instead of
        // moving up.
        assertEquals(List.of("10,10 FPS", "10,30 Yaw", "10,40 CPS"),
                Main.step(mc).drawn.stream().map(l -> l.split(":")[0]).toList());
        mc.field_1724 = null;
        // With no player, the HUD draws nothing at all.
        assertEquals(List.of(), Main.step(mc).drawn);
    }

    static String click(int button) {
        mc.field_1755.buttons.get(button).press();
        // The button is read again after the press, so the returned label reflects any change the
        // press made.
        return mc.field_1755.buttons.get(button).message().string();
    }

    @Test
    void settingsScreen() throws Exception {
        class_437 parent = new class_437(class_2561.method_43470("Mods")) {};
        // openModSettings uses the screen that is open as the parent, so the parent has to be
        // shown first for the last button to return to it.
        mc.method_1507(parent);
        Main.openModSettings(mc);
        assertInstanceOf(BetterEssentialsConfigScreen.class, mc.field_1755);
        assertEquals("FPS: false", click(0));
        // From the reset strength of 100%, the first press of button 4 shows 0% and the next press
        // shows 25%.
        assertEquals("Fullbright: 0%", click(4));
        assertEquals("Fullbright: 25%", click(4));
        mc.field_1755.buttons.get(5).press();
        assertSame(parent, mc.field_1755);
    }

    static void press(int ticks) {
        mc.field_1690.field_1886.pressed = true;
        for (int i = 0; i < ticks; i++) Main.step(mc);
        mc.field_1690.field_1886.pressed = false;
        Main.step(mc);
    }

    static void run(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(5))
            Main.step(mc);
    }

    @Test
    void clicksPerSecond() throws Exception {
        mc.field_1724 = new class_746(new class_243(0, 64, 0), 0);
        // the next window starts once this click shows
        press(1);
        for (int i = 0; i < 400 && ClickTracker.getCPS() != 1; i++) run(1);
        press(1);
        press(4);
        mc.field_1755 = new BetterEssentialsConfigScreen(null);
        press(1);
        mc.field_1755 = null;
        press(1);
        run(1100);
        assertEquals(3, ClickTracker.getCPS());
    }
}
