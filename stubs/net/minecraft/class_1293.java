// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    /**
     * Holds no duration or amplifier, unlike Minecraft.
     */
    private final class_1294 type;
    public class_1293(class_1294 type) { this.type = type; }
    public class_1294 method_5579() { return type; }
}
