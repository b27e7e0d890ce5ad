// Stand-in for Minecraft's player: its position and yaw.
package net.minecraft;

public record class_746(class_243 method_19538, float method_36454) {
}
