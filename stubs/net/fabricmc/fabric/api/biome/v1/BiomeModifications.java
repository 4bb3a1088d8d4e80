// Stand-in for Fabric API's BiomeModifications: keeps each spawn added.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
    public record Spawn(Predicate<class_6880<class_1959>> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {}
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    /**
     * Only records it; Fabric API adds it to matching biomes.
     */
    public static void addSpawn(Predicate<class_6880<class_1959>> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        SPAWNS.add(new Spawn(selector, group, type, weight, min, max));
    }
}
