/*
 * Runs the mod's initializer once when the class loads, then checks the moobloom's registration,
 * spawning, item use, breeding, saving, flower planting, effects and rendering against small stub
 * worlds. Helpers build a world with a biome, a light level and an optional block under FEET. They
 * spawn a moobloom there, force its type by reading a one-key compound, and have a fresh player
 * use an item on it. The tests share static state in the registries, SPAWNS and FACTORIES, so the
 * test that clears FACTORIES registers the renderer again before it ends.
 */
package net.bridato.moocow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.bridato.moocow.MooBloomEntity.Type;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MooBloomTest {
    static {
        // Runs before the static fields below. This order is needed because SPAWN reads
        // SPAWNS.get(0), which exists only once the initializer has added it.
        new MooCowMod().onInitialize();
    }

    static final class_2338 FEET = new class_2338(0, 64, 0);
    static final class_2248 GRASS = new class_2248("grass_block", true, false);
    static final BiomeModifications.Spawn SPAWN = BiomeModifications.SPAWNS.get(0);

    /**
     * Every world gets seed 1. A null ground leaves the spot under FEET empty, which the spawn and
     * planting tests use as a failing case.
     */
    static class_3218 world(String biome, int light, class_2248 ground) {
        class_3218 world = new class_3218(new class_6880<>(new class_2960(biome)), light, 1);
        if (ground != null) world.method_8652(FEET.method_10074(), ground.method_9564(), 3);
        return world;
    }

    static class_3218 world(class_2248 ground) { return world("minecraft:plains", 15, ground); }

    /**
     * Whatever type spawn setup picked is overwritten by reading a compound that holds only Type,
     * so callers get the type they name.
     */
    static MooBloomEntity moobloom(class_3218 world, String type) {
        MooBloomEntity moobloom = MooCowMod.MOOBLOOM.spawn(world, FEET, class_3730.SPAWN_EGG);
        class_2487 nbt = new class_2487();
        nbt.method_10582("Type", type);
        moobloom.method_5749(nbt);
        return moobloom;
    }

    /**
     * Uses a fresh player per call. The result is the first inventory stack if the use put
     * something there, else what remains in hand.
     */
    static class_1799 use(MooBloomEntity moobloom, class_1792 item, int count, boolean creative) {
        class_1657 player = new class_1657(moobloom.field_6002);
        player.creative = creative;
        player.method_6122(class_1268.MAIN_HAND, new class_1799(item, count));
        moobloom.method_5992(player, class_1268.MAIN_HAND);
        return player.inventory.isEmpty() ? player.method_5998(class_1268.MAIN_HAND) : player.inventory.get(0);
    }

    static void assertDrop(class_1937 world, Type type, int max) {
        // The newest entity must be the drop. Its item must be the type's flower block item, and
        // its count must be from 1 to max.
        class_1799 drop = ((class_1542) world.entities.get(world.entities.size() - 1)).stack;
        assertTrue(drop.method_31574(type.getBlockState().method_26204().asItem()) && drop.count >= 1 && drop.count <= max);
    }

    static List<class_776.Draw> render(MooBloomEntity moobloom) {
        class_776 blocks = new class_776();
        ((class_922<MooBloomEntity, ?>) EntityRendererRegistry.FACTORIES.get(MooCowMod.MOOBLOOM).create(new class_5617.class_5618(blocks)))
                .render(moobloom, new class_4587(), new class_4597(), 0);
        return blocks.draws;
    }

    @Test
    void loadingRegistersTypeEggRuleSpawnAndRenderer() {
        assertSame(MooCowMod.MOOBLOOM, class_2378.field_11145.get(new class_2960("moocow:moobloom")));
        assertSame(MooCowMod.MOOBLOOM_SPAWN_EGG, class_2378.field_11142.get(new class_2960("moocow:moobloom_spawn_egg")));
        assertTrue(world(null).method_8450().method_8355(GameRuleReg.CAN_MOOBLOOM_PLACE_FLOWERS));
        // Weight 8, in groups of 2 to 5.
        assertEquals(List.of(class_1311.field_6294, MooCowMod.MOOBLOOM, 8, 2, 5), List.of(SPAWN.group(), SPAWN.type(), SPAWN.weight(), SPAWN.min(), SPAWN.max()));
        assertTrue(EntityRendererRegistry.FACTORIES.containsKey(MooCowMod.MOOBLOOM));
        // After clearing, a server-side initialize must register no renderer. The last initialize,
        // back on the client, restores the factory so later rendering tests still find it.
        EntityRendererRegistry.FACTORIES.clear();
        FabricLoader.side = EnvType.SERVER;
        new MooCowMod().onInitialize();
        FabricLoader.side = EnvType.CLIENT;
        assertTrue(EntityRendererRegistry.FACTORIES.isEmpty());
        new MooCowMod().onInitialize();
    }

    @Test
    void naturalSpawningNeedsTaggedBiomeGroundAndLight() {
        class_3218 world = world(GRASS), overBedrock = world(class_2246.field_9987);
        class_1317.Predicate<MooBloomEntity> canSpawn = MooCowMod.MOOBLOOM.predicate;
        // Grass under the feet at light 15 passes. Bedrock below fails, and so does the same grass
        // at light 8.
        assertTrue(canSpawn.test(MooCowMod.MOOBLOOM, world, class_3730.NATURAL, FEET, world.field_9229));
        assertFalse(canSpawn.test(MooCowMod.MOOBLOOM, overBedrock, class_3730.NATURAL, FEET, world.field_9229));
        assertFalse(canSpawn.test(MooCowMod.MOOBLOOM, world("minecraft:plains", 8, GRASS), class_3730.NATURAL, FEET, world.field_9229));
        MooBloomEntity moobloom = moobloom(world, "poppy");
        // Path favour is 10 over grass and 0.5 over bedrock.
        assertEquals(List.of(10f, 0.5f), List.of(moobloom.method_6144(FEET, world), moobloom.method_6144(FEET, overBedrock)));
        // Meadow is in the selector's tag and desert is not.
        assertTrue(SPAWN.selector().test(new class_6880<>(new class_2960("minecraft:meadow"))));
        assertFalse(SPAWN.selector().test(new class_6880<>(new class_2960("minecraft:desert"))));
    }

    @Test
    void spawnSetupFollowsTheBiome() {
        List<Type> types = new ArrayList<>();
        // No ground is placed, since the type picked on natural spawn depends on the biome. The
        // three nether biomes give fixed types, and plains gives a common one.
        for (String biome : new String[] {"warped_forest", "crimson_forest", "soul_sand_valley", "plains"}) {
            types.add(MooCowMod.MOOBLOOM.spawn(world("minecraft:" + biome, 15, null), FEET, class_3730.NATURAL).getMoobloomType());
        }
        assertEquals(List.of(Type.WARPED, Type.CRIMSON, Type.WITHER_ROSE), types.subList(0, 3));
        // Plains is only checked to give an id of 12 or less.
        assertTrue(types.get(3).getId() <= 12);
    }

    @Test
    void spawnEggMakesAMoobloom() {
        class_1826 egg = (class_1826) MooCowMod.MOOBLOOM_SPAWN_EGG;
        assertEquals(List.of(12760500, 12663853), List.of(egg.primaryColor, egg.secondaryColor));
        assertInstanceOf(MooBloomEntity.class, egg.type.spawn(world(null), FEET, class_3730.SPAWN_EGG));
    }

    @Test
    void bucketBecomesMilk() {
        assertTrue(use(moobloom(world(null), "poppy"), class_1802.field_8550, 3, false).method_31574(class_1802.field_8103));
    }

    @Test
    void shearingLeavesACowAndFlowers() {
        class_3218 world = world(null);
        MooBloomEntity moobloom = moobloom(world, "allium");
        // Position, angles, health, field_6283, name and flags are set so the test can check that
        // the cow takes over every one of them.
        moobloom.method_5808(0.5, 64, 0.5, 30, 10);
        moobloom.health = 7;
        moobloom.field_6283 = 45;
        moobloom.customName = "Daisy";
        moobloom.nameVisible = moobloom.persistent = moobloom.invulnerable = true;
        // The shears take one point of damage. The moobloom leaves the world, and a cow plus up to
        // five allium drops appear.
        assertEquals(1, use(moobloom, class_1802.field_8868, 1, false).damage);
        assertFalse(world.entities.contains(moobloom));
        class_1296 cow = world.entities.stream().filter(e -> e.type == class_1299.field_6085).findFirst().orElseThrow();
        assertEquals(List.of(0.5, 64.0, 0.5, 30f, 10f, 7f, 45f, "Daisy", true, true, true),
                List.of(cow.x, cow.y, cow.z, cow.yaw, cow.pitch, cow.health, cow.field_6283, cow.customName, cow.nameVisible, cow.persistent, cow.invulnerable));
        assertDrop(world, Type.ALLIUM, 5);
    }

    @Test
    void boneMealDropsFlowersAndIsUsedUnlessCreative() {
        class_3218 world = world(null);
        MooBloomEntity moobloom = moobloom(world, "cornflower");
        // Survival use spends one of five bone meal, leaving 4, and drops one or two cornflowers.
        // Creative use leaves all 5.
        assertEquals(4, use(moobloom, class_1802.field_8324, 5, false).count);
        assertDrop(world, Type.CORNFLOWER, 2);
        assertEquals(5, use(moobloom, class_1802.field_8324, 5, true).count);
    }

    @Test
    void childTakesOneParentsType() {
        class_3218 world = world(null);
        MooBloomEntity father = moobloom(world, "allium"), mother = moobloom(world, "cornflower");
        Set<Type> children = EnumSet.noneOf(Type.class);
        // Over 20 breedings, every child must be persistent, and the set of child types must be
        // exactly the two parents' types.
        for (int i = 0; i < 20; i++) {
            MooBloomEntity child = (MooBloomEntity) father.method_5613(world, mother);
            assertTrue(child.method_5947());
            children.add(child.getMoobloomType());
        }
        assertEquals(EnumSet.of(Type.ALLIUM, Type.CORNFLOWER), children);
    }

    @Test
    void typeIsSavedAndLoaded() {
        class_2487 nbt = new class_2487();
        MooBloomEntity loaded = moobloom(world(null), "blue_orchid");
        loaded.method_5652(nbt);
        loaded = moobloom(world(null), "poppy");
        // Reading the saved compound turns the poppy into blue_orchid. Reading an empty compound
        // then gives POPPY, so a missing Type falls back rather than keeping the current type.
        loaded.method_5749(nbt);
        assertEquals(Type.BLUE_ORCHID, loaded.getMoobloomType());
        loaded.method_5749(new class_2487());
        assertEquals(Type.POPPY, loaded.getMoobloomType());
    }

    @Test
    void flowerGoalPlantsOnlyWhileTheRuleIsOn() {
        for (String rule : new String[] {"true", "false"}) {
            class_3218 world = world(GRASS);
            world.method_8450().set("MoobloomPlaceFlowers", rule);
            MooBloomEntity moobloom = moobloom(world, "allium");
            for (int tick = 0; tick < 20000; tick++) moobloom.field_6201.tick();
            assertEquals(rule.equals("true"), world.method_8320(FEET).equals(Type.ALLIUM.getBlockState()));
        }
    }

    static boolean plants(class_3218 world) {
        // Calls the goal's tick directly, skipping its start check, so only the placement
        // conditions decide.
        MoobloomPlaceFlowerGoal goal = new MoobloomPlaceFlowerGoal(moobloom(world, "poppy"));
        for (int tick = 0; tick < 20; tick++) goal.method_6268();
        return world.method_8320(FEET).equals(Type.POPPY.getBlockState());
    }

    @Test
    void flowerNeedsAirAboveAFreeFullBlockThatIsNotBedrock() {
        assertTrue(plants(world(GRASS)));
        // Planting is stopped by any of these: no block under the feet, bedrock under the feet, a
        // block already at the feet, or an item lying there.
        assertFalse(plants(world(null)));
        assertFalse(plants(world(class_2246.field_9987)));
        class_3218 taken = world(GRASS);
        taken.method_8652(FEET, class_2246.field_10182.method_9564(), 3);
        assertFalse(plants(taken));
        class_3218 crowded = world(GRASS);
        crowded.method_8649(new class_1542(crowded, 0.5, 64, 0.5, new class_1799(class_1802.field_8861, 1)));
        assertFalse(plants(crowded));
    }

    @Test
    void fireImmunityAndTheWitherRule() {
        class_3218 world = world(null);
        assertEquals(List.of(true, true, false), List.of(moobloom(world, "warped_fungus").method_5753(), moobloom(world, "crimson_fungus").method_5753(), moobloom(world, "poppy").method_5753()));
        MooBloomEntity witherRose = moobloom(world, "wither_rose");
        // The wither_rose type refuses only field_5920: it accepts a new effect, and a poppy
        // accepts field_5920.
        assertFalse(witherRose.method_6049(new class_1293(class_1294.field_5920)));
        assertTrue(witherRose.method_6049(new class_1293(new class_1294())));
        assertTrue(moobloom(world, "poppy").method_6049(new class_1293(class_1294.field_5920)));
    }

    @Test
    void renderingFindsEachTextureAndDrawsThreeFlowers() {
        // Every type is rendered once and the return value is not checked, so this part fails only
        // if a render throws.
        for (Type type : Type.values()) render(moobloom(world(null), type.name));
        List<class_776.Draw> draws = render(moobloom(world(null), "dandelion"));
        assertEquals(3, draws.size());
        assertTrue(draws.stream().allMatch(d -> d.state().equals(Type.DANDELION.getBlockState()) && !d.model()));
    }

    @Test
    void babiesKeepTheirFlowersAndInvisibleOnesShowThemOnlyWhenOutlined() {
        class_3218 world = world(null);
        MooBloomEntity moobloom = moobloom(world, "poppy");
        moobloom.baby = true;
        // Shearing a baby does nothing: there is no damage, no drop and no cow, and it draws no
        // flowers.
        assertEquals(0, use(moobloom, class_1802.field_8868, 1, false).damage);
        assertEquals(List.of(moobloom), world.entities);
        assertTrue(render(moobloom).isEmpty());
        moobloom.baby = false;
        moobloom.invisible = true;
        // An invisible moobloom draws nothing until it is glowing, then draws all three flowers as
        // models.
        assertTrue(render(moobloom).isEmpty());
        moobloom.glowing = true;
        List<class_776.Draw> draws = render(moobloom);
        assertTrue(draws.size() == 3 && draws.stream().allMatch(class_776.Draw::model));
    }

    @Test
    void typeTablesKeepTheirOrderAndFallback() {
        for (int i = 0; i < Type.BY_ID.length; i++) assertEquals(i + 1, Type.BY_ID[i].getId());
        Set<Type> common = EnumSet.noneOf(Type.class);
        // Common variants drawn with 200 seeds cover 12 types and never the crimson, warped or
        // wither_rose ones.
        for (long seed = 0; seed < 200; seed++) common.add(Type.getCommonSpawnVariant(new class_5819(seed)));
        assertEquals(12, common.size());
        assertFalse(common.contains(Type.CRIMSON) || common.contains(Type.WARPED) || common.contains(Type.WITHER_ROSE));
    }
}
