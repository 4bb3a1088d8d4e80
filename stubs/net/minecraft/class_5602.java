// Stand-in for Minecraft's EntityModelLayers, its values standing for the layers too.
package net.minecraft;

public class class_5602 {
    public static final class_5602 field_27615 = new class_5602();
}
