// Stand-in for Fabric API's FabricEntityTypeBuilder (its Mob form): fills in an EntityType.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import net.minecraft.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FabricEntityTypeBuilder<T extends class_1296> {
    private final class_1299 type = new class_1299<>(null, null, Map.of());

    public static <T extends class_1296> FabricEntityTypeBuilder<T> createMob() { return new FabricEntityTypeBuilder<>(); }
    // Ignored here, as is the track range below; Fabric API stores both.
    public FabricEntityTypeBuilder<T> spawnGroup(class_1311 group) { return this; }
    public <N extends T> FabricEntityTypeBuilder<N> entityFactory(BiFunction<class_1299<N>, class_1937, N> factory) { type.factory = factory; return (FabricEntityTypeBuilder) this; }
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { type.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { return this; }
    public FabricEntityTypeBuilder<T> defaultAttributes(Supplier<Map<String, Double>> attributes) { type.attributes = attributes.get(); return this; }
    // Location and heightmap are dropped; Fabric API keeps them.
    public FabricEntityTypeBuilder<T> spawnRestriction(class_1317.class_1319 location, class_2902.class_2903 heightmap, class_1317.Predicate<T> predicate) { type.predicate = predicate; return this; }
    public class_1299<T> build() { return type; }
}
