// Stand-in for Minecraft's Registry: entries by identifier, and tag folders.
package net.minecraft;

import com.google.common.collect.*;

public class class_2378<T> {
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final String field_25105 = "blocks", field_25114 = "worldgen/biome";
    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public T get(class_2960 id) { return entries.get(id); }
    public class_2960 getId(T entry) { return entries.inverse().get(entry); }
    /**
     * Re-registering an id or entry replaces the old pair here; Minecraft's registry rejects
     * duplicates.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.forcePut(id, entry); return entry; }
    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) { return method_10230(registry, new class_2960(id), entry); }
}
