package net.bridato.moocow;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class GameRuleReg {
	/**
	 * Calling this forces GameRuleReg to load, which registers CAN_MOOBLOOM_PLACE_FLOWERS.
	 */
	public static void Init() {
		// nothing to do here, but java needs the game rule reg static field to run
	}
	/**
	 * Registered once at class load, default true; MoobloomPlaceFlowerGoal reads it before each
	 * start.
	 */
	public static  final class_1928.class_4313<class_1928.class_4310> CAN_MOOBLOOM_PLACE_FLOWERS = GameRuleRegistry.register("MoobloomPlaceFlowers", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
}
