// Stand-in for Minecraft's StatusEffects, its values standing for StatusEffect too.
package net.minecraft;

public class class_1294 {
    public static final class_1294 field_5920 = new class_1294();
}
