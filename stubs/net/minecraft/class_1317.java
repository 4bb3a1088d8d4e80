// Stand-in for Minecraft's SpawnRestriction.
package net.minecraft;

public class class_1317 {
    /**
     * Minecraft has more locations than this one.
     */
    public enum class_1319 { field_6317 }

    public interface Predicate<T extends class_1296> {
        boolean test(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
