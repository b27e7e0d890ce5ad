// Stand-in for Minecraft's draw context: records each text with where it was drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add(x + "," + y + " " + text);
    }
}
