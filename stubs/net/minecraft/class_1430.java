// Stand-in for Minecraft's CowEntity.
package net.minecraft;

import java.util.Map;

/**
 * No goals or milking, unlike Minecraft's cow.
 */
public class class_1430 extends class_1296 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) { super(type, world); }
    public static Map<String, Double> method_26883() { return Map.of("generic.max_health", 10.0, "generic.movement_speed", 0.2); }
}
