// Stand-in for Minecraft's World: blocks by position, entities, rules, one biome and one light level.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1296> entities = new ArrayList<>();
    private final class_1928 rules = new class_1928();
    private final class_6880<class_1959> biome;
    private final int light;

    public class_1937(boolean isClient, class_6880<class_1959> biome, int light, long seed) {
        field_9236 = isClient;
        field_9229 = new class_5819(seed);
        this.biome = biome;
        this.light = light;
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }
    /**
     * Flags ignored, always true; Minecraft's honors flags and can return false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
    public int light(class_2338 pos) { return light; }
    public boolean method_8608() { return field_9236; }
    public class_1928 method_8450() { return rules; }
    public boolean method_8649(class_1296 entity) { return entities.add(entity); }
    public List<class_1296> method_8335(class_1296 except, class_238 box) { return entities.stream().filter(e -> e != except && e.box().intersects(box)).toList(); }
    /**
     * Sounds and game events are dropped here, where Minecraft plays and dispatches them.
     */
    public void method_43129(class_1657 except, class_1296 entity, class_3417 sound, class_3419 category, float volume, float pitch) {}
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {}
}
