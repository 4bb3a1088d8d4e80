// Stand-in for Minecraft's Items: the ones the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8550 = item("bucket", 0), field_8103 = item("milk_bucket", 0),
            field_8868 = item("shears", 238), field_8324 = item("bone_meal", 0), field_8861 = item("wheat", 0);

    private static class_1792 item(String id, int maxDamage) {
        return class_2378.method_10226(class_2378.field_11142, id, new class_1792(new class_1792.class_1793().maxDamage(maxDamage)));
    }
}
