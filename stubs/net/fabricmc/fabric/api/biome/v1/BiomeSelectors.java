// Stand-in for Fabric API's BiomeSelectors: a selector accepts a biome whose id is in the tag.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeSelectors {
    public static Predicate<class_6880<class_1959>> tag(class_6862<class_1959> tag) { return biome -> tag.contains(biome.id()); }
}
