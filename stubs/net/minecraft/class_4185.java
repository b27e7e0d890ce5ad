// Stand-in for Minecraft's button, its own builder; press() runs its action.
package net.minecraft;

public record class_4185(class_2561 message, class_4241 onPress) {
    public static class_4185 method_46430(class_2561 message, class_4241 onPress) {
        return new class_4185(message, onPress);
    }

    /**
     * Ignores position and size, which Minecraft's builder stores.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void press() {
        onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
