// Stand-in for Minecraft's Blocks: air, bedrock and the mod's flowers.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248("air", false, false), field_9987 = new class_2248("bedrock", true, false),
            field_10449 = plant("poppy"), field_10182 = plant("dandelion"), field_10086 = plant("blue_orchid"),
            field_10554 = plant("oxeye_daisy"), field_10315 = plant("pink_tulip"), field_10048 = plant("orange_tulip"),
            field_10156 = plant("white_tulip"), field_10270 = plant("red_tulip"), field_10226 = plant("allium"),
            field_10573 = plant("azure_bluet"), field_10548 = plant("lily_of_the_valley"), field_9995 = plant("cornflower"),
            field_22121 = plant("crimson_fungus"), field_22114 = plant("warped_fungus"), field_10606 = plant("wither_rose");

    private static class_2248 plant(String id) { return new class_2248(id, false, true); }
}
