// Stand-in for Minecraft's Shearable.
package net.minecraft;

public interface class_5147 {
    void method_6636(class_3419 shearedSoundCategory);
    boolean method_27072();
}
