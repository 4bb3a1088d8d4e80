// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

import java.util.Map;

public class class_1542 extends class_1296 {
    private static final class_1299<class_1542> TYPE = new class_1299<>(null, class_4048.method_18385(0.25f, 0.25f), Map.of());
    public final class_1799 stack;

    /**
     * Gives no random velocity, unlike Minecraft.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(TYPE, world); method_5808(x, y, z, 0, 0); this.stack = stack; }
}
