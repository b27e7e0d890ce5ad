// Stand-in for Minecraft's options: the attack key and gamma.
package net.minecraft;

public class class_315 {
    public final class_304 field_1886 = new class_304();
    private final class_7172<Double> gamma = new class_7172<>(0.5);

    public class_7172<Double> method_42473() {
        return gamma;
    }
}
