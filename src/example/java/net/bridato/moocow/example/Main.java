// The host's part, played as Fabric Loader and the game would: loads the mod, then runs its jobs on a stand-in world.
package net.bridato.moocow.example;

import static java.lang.System.out;

import java.util.*;
import java.util.regex.*;
import net.bridato.moocow.MooBloomEntity;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

@SuppressWarnings("unchecked")
public class Main {
    public static void main(String[] args) throws Exception {
        // Biome id, ground id and seed come from the first three arguments, with defaults when
        // absent. A non-numeric seed makes parseLong throw.
        String biomeId = args.length > 0 ? args[0] : "minecraft:flower_forest", groundId = args.length > 1 ? args[1] : "minecraft:grass_block";
        long seed = args.length > 2 ? Long.parseLong(args[2]) : 1;

        // Captures the first quoted class name in the "main" entrypoint array of fabric.mod.json.
        Matcher entrypoint = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        // find() must run before group(1), which throws IllegalStateException when nothing
        // matched.
        entrypoint.find();
        ((ModInitializer) Class.forName(entrypoint.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        // These lookups work only after onInitialize has registered the ids.
        class_1299<MooBloomEntity> type = (class_1299<MooBloomEntity>) class_2378.field_11145.get(new class_2960("moocow:moobloom"));
        class_1826 egg = (class_1826) class_2378.field_11142.get(new class_2960("moocow:moobloom_spawn_egg"));
        out.println("loaded " + entrypoint.group(1) + ", registered " + class_2378.field_11145.getId(type) + " and " + class_2378.field_11142.getId(egg));

        class_6880<class_1959> biome = new class_6880<>(new class_2960(biomeId));
        class_3218 world = new class_3218(biome, 15, seed);
        class_2248 ground = new class_2248(groundId, true, false);
        // A 17 by 17 floor at y 63 sits right under the spawn spot at y 64, which is where the
        // spawn check and the flower goal look.
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) world.method_8652(new class_2338(x, 63, z), ground.method_9564(), 3);

        class_2338 spot = new class_2338(0, 64, 0);
        // For each spawn entry, the biome selector is asked first and then the type's predicate. A
        // group is made only if both pass.
        for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
            class_1299<MooBloomEntity> spawnType = (class_1299<MooBloomEntity>) spawn.type();
            if (!spawn.selector().test(biome)) {
                out.println("natural spawn: none in " + biomeId);
            } else if (!spawnType.predicate.test(spawnType, world, class_3730.NATURAL, spot, world.field_9229)) {
                out.println("natural spawn: refused over " + groundId);
            } else {
                List<MooBloomEntity> group = new ArrayList<>();
                // Group size comes from the world random, between min and max. Each member is
                // positioned, initialized and added to the world by spawn.
                for (int i = world.field_9229.method_39332(spawn.min(), spawn.max()); i > 0; i--) group.add(spawnType.spawn(world, spot, class_3730.NATURAL));
                // get(0) needs a group of at least one, so min must be positive.
                out.println("natural spawn: " + group.stream().map(MooBloomEntity::getMoobloomType).toList() + ", favour " + group.get(0).method_6144(spot, world));
            }
        }

        // Egg spawns face no biome or ground check, so this moobloom exists whatever the
        // arguments.
        MooBloomEntity moobloom = (MooBloomEntity) egg.type.spawn(world, new class_2338(4, 64, 4), class_3730.SPAWN_EGG);
        out.println("spawn egg: " + moobloom.getMoobloomType());
        class_1657 player = new class_1657(world);
        // These are the bucket, bone meal and shears as the tests use them. Shears go last because
        // shearing swaps the moobloom for a cow.
        for (class_1792 item : new class_1792[] {class_1802.field_8550, class_1802.field_8324, class_1802.field_8868}) {
            player.method_6122(class_1268.MAIN_HAND, new class_1799(item, 3));
            // Snapshot so the report lists only the entities this use added.
            Set<class_1296> before = new HashSet<>(world.entities);
            moobloom.method_5992(player, class_1268.MAIN_HAND);
            out.println("using " + new class_1799(item, 3) + ": in hand " + player.method_5998(class_1268.MAIN_HAND) + ", inventory " + player.inventory + ", " + world.entities.stream()
                    .filter(e -> !before.contains(e)).map(e -> e instanceof class_1542 drop ? "dropped " + drop.stack : "now stands " + class_2378.field_11145.getId(e.type)).toList());
        }

        MooBloomEntity father = (MooBloomEntity) egg.type.spawn(world, new class_2338(-4, 64, 4), class_3730.SPAWN_EGG);
        MooBloomEntity mother = (MooBloomEntity) egg.type.spawn(world, new class_2338(-4, 64, 4), class_3730.SPAWN_EGG);
        MooBloomEntity child = (MooBloomEntity) father.method_5613(world, mother);
        out.println("breeding " + father.getMoobloomType() + " and " + mother.getMoobloomType() + ": " + child.getMoobloomType());
        class_2487 nbt = new class_2487();
        // Round trip through a fresh compound into a moobloom that method_5883 makes but never
        // adds to the world.
        child.method_5652(nbt);
        MooBloomEntity loaded = type.method_5883(world);
        loaded.method_5749(nbt);
        out.println("saved and loaded: " + loaded.getMoobloomType());

        MooBloomEntity planter = (MooBloomEntity) egg.type.spawn(world, new class_2338(-4, 64, -4), class_3730.SPAWN_EGG);
        for (String rule : new String[] {"true", "false"}) {
            world.method_8450().set("MoobloomPlaceFlowers", rule);
            // Clearing the block at its feet keeps the true run's flower out of the false run's
            // result.
            world.blocks.remove(planter.method_24515());
            // Goals.tick runs only goals whose start check passes, giving the flower goal 20000
            // chances.
            for (int tick = 0; tick < 20000; tick++) planter.field_6201.tick();
            out.println("MoobloomPlaceFlowers " + rule + ", 20000 ticks: " + world.method_8320(planter.method_24515()).block().id + " at its feet");
        }

        out.println(moobloom.getMoobloomType() + ": fire immune " + moobloom.method_5753() + ", can have Wither " + moobloom.method_6049(new class_1293(class_1294.field_5920)));
        class_776 blocks = new class_776();
        // The context wraps the recording block renderer, so each flower drawn lands in
        // blocks.draws.
        class_922<MooBloomEntity, ?> renderer = (class_922<MooBloomEntity, ?>) EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618(blocks));
        out.println("render: texture " + renderer.render(moobloom, new class_4587(), new class_4597(), 15728880) + " found");
        for (class_776.Draw draw : blocks.draws) out.println("  draws " + draw.state().block().id + " at " + draw.matrix().getTranslation(new org.joml.Vector3f()).toString(java.text.NumberFormat.getInstance()));
    }
}
