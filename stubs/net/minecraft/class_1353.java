// Stand-in for Minecraft's FollowParentGoal: never starts.
package net.minecraft;

public class class_1353 extends class_1352 {
    public class_1353(class_1296 animal, double speed) {}
}
