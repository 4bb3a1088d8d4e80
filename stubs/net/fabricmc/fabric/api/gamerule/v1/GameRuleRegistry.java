// Stand-in for Fabric API's GameRuleRegistry.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;
import net.minecraft.class_1928;

public class GameRuleRegistry {
    public static <T> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, Supplier<T> type) {
        class_1928.class_4313<T> key = new class_1928.class_4313<>(name, category, type);
        class_1928.KEYS.put(name, key);
        return key;
    }
}
