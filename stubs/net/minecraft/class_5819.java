// Stand-in for Minecraft's Random: a seedable java.util.Random.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public class_5819(long seed) { super(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
    public double method_43058() { return nextDouble(); }
    public boolean method_43056() { return nextBoolean(); }
    public int method_39332(int min, int max) { return min + nextInt(max - min + 1); }
}
