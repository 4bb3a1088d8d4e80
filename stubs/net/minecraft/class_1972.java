// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
    /**
     * Identifiers here; Minecraft's are RegistryKeys.
     */
    public static final class_2960 field_22075 = new class_2960("minecraft:warped_forest"),
            field_22076 = new class_2960("minecraft:soul_sand_valley"), field_22077 = new class_2960("minecraft:crimson_forest");
}
