// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218(class_6880<class_1959> biome, int light, long seed) { super(false, biome, light, seed); }
    /**
     * Sends nothing and returns 0 here.
     */
    public int method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
