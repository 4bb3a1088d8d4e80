// Stand-in for Minecraft's ParticleTypes, its values standing for the particle types too.
package net.minecraft;

public class class_2398 {
    public static final class_2398 field_11236 = new class_2398();
}
