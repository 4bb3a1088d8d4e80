// Stand-in for Minecraft's SoundEvents, its values standing for the sound events too.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_14691 = new class_3417(), field_14705 = new class_3417();
}
