// Stand-in for Minecraft's client: the game's state, nothing rendered.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;
    public int fps;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public int method_47599() {
        return fps;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        // Width is fixed at 640 here; Minecraft uses the scaled window width.
        screen.field_22789 = 640;
        screen.buttons.clear();
        screen.method_25426();
    }
}
