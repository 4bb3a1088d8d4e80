// Stand-in for Minecraft's LookAtEntityGoal: never starts.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1296 mob, Class<?> targetType, float range) {}
}
