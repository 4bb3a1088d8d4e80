// Stand-in for Minecraft's TemptGoal: never starts.
package net.minecraft;

public class class_1391 extends class_1352 {
    public class_1391(class_1296 mob, double speed, class_1856 food, boolean canBeScared) {}
}
