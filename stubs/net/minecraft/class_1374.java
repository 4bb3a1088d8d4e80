// Stand-in for Minecraft's EscapeDangerGoal: never starts.
package net.minecraft;

public class class_1374 extends class_1352 {
    public class_1374(class_1296 mob, double speed) {}
}
