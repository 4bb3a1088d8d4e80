// Stand-in for Minecraft's PlayerEntity: two hands, a creative flag and an inventory.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1296 {
    private static final class_1299<class_1657> TYPE = new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f), Map.of());
    public final class_1799[] hands = new class_1799[2];
    public final List<class_1799> inventory = new ArrayList<>();
    public boolean creative;

    public class_1657(class_1937 world) { super(TYPE, world); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    /**
     * Does nothing here; Minecraft's swingHand starts the arm-swing animation.
     */
    public void method_6104(class_1268 hand) {}
    public void method_20236(class_1268 hand) {}
    public boolean method_7337() { return creative; }
}
