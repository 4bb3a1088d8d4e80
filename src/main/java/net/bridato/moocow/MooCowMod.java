/*
 * Declares the mob type, its biome and block tags and its spawn egg as static fields, which are
 * built when the class loads and before onInitialize runs. onInitialize then registers the type
 * and the egg, adds the renderer only on the client, loads GameRuleReg so its rule gets
 * registered, and adds natural spawns in the tagged biomes.
 */
package net.bridato.moocow;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1430;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_6862;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MooCowMod implements ModInitializer {
	public static final String ID = "moocow";
	public static final Logger LOGGER = LoggerFactory.getLogger(ID);

	/**
	 * The spawn restriction routes natural spawning through MooBloomEntity::canSpawn, and the
	 * attributes come from class_1430::method_26883.
	 */
	public static final class_1299<MooBloomEntity> MOOBLOOM = FabricEntityTypeBuilder.createMob()
			.spawnGroup(class_1311.field_6294).entityFactory(MooBloomEntity::new)
			.dimensions(class_4048.method_18385(0.9f, 1.4f)).trackRangeBlocks(10)
			.defaultAttributes(class_1430::method_26883)
			.spawnRestriction(class_1317.class_1319.field_6317, class_2902.class_2903.field_13203,
					MooBloomEntity::canSpawn)
			.build();

	/**
	 * Biome tag moocow:moobloom_spawns, which acts as the only spawn selector in onInitialize.
	 */
	public static final class_6862<class_1959> MOOBLOOM_SPAWNS = class_6862.method_40092(class_2378.field_25114, id("moobloom_spawns"));

	public static final class_1792 MOOBLOOM_SPAWN_EGG = new class_1826(MooCowMod.MOOBLOOM, 12760500, 12663853,
			new class_1792.class_1793().method_7892(class_1761.field_7932));

	public static final class_6862<class_2248> MOOBLOOM_SPAWN_ON = class_6862.method_40092(class_2378.field_25105, id("moobloom_spawn_on"));

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
		// The key is built from the ID string, while the egg below uses id(). Both resolve to the
		// moocow namespace.
		class_2378.method_10226(class_2378.field_11145, ID + ":moobloom", MOOBLOOM);
		class_2378.method_10230(class_2378.field_11142, id("moobloom_spawn_egg"), MOOBLOOM_SPAWN_EGG);

		// Guarded by environment type so that a non-client environment never references
		// MoobloomRenderer.
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT)
			EntityRendererRegistry.register(MOOBLOOM, MoobloomRenderer::new);

		// Init has an empty body. Calling it loads GameRuleReg, whose static initializer registers
		// the game rule that MoobloomPlaceFlowerGoal reads.
		GameRuleReg.Init();
		// Spawn weight is 8, with groups of 2 to 5 in spawn group field_6294, in every biome
		// tagged MOOBLOOM_SPAWNS.
		BiomeModifications.addSpawn(BiomeSelectors.tag(MOOBLOOM_SPAWNS), class_1311.field_6294, MOOBLOOM, 8, 2, 5);
	}

	/**
	 * Hardcodes "moocow" instead of ID, so both must be changed together.
	 */
	public static class_2960 id(String path) { return new class_2960("moocow", path);}
}
