// Stand-in for Minecraft's EntityType: factory, size, attributes and spawn rules.
package net.minecraft;

import java.util.Map;
import java.util.function.BiFunction;

public class class_1299<T extends class_1296> {
    public static final class_1299<class_1430> field_6085 = class_2378.method_10226(class_2378.field_11145, "cow",
            new class_1299<class_1430>(class_1430::new, class_4048.method_18385(0.9f, 1.4f), class_1430.method_26883()));
    public BiFunction<class_1299<T>, class_1937, T> factory;
    public class_4048 dimensions;
    public Map<String, Double> attributes;
    public class_1317.Predicate<T> predicate;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, class_4048 dimensions, Map<String, Double> attributes) { this.factory = factory; this.dimensions = dimensions; this.attributes = attributes; }

    public T method_5883(class_1937 world) { return factory.apply(this, world); }

    public T spawn(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        // Yaw is zero; Minecraft's spawn picks a random one.
        entity.method_5808(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
        // A blank difficulty; Minecraft passes the world's local one.
        entity.method_5943(world, new class_1266(), reason, null, null);
        world.method_8649(entity);
        return entity;
    }
}
