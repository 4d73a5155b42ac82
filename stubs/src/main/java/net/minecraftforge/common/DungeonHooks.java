// Stand-in for the host class net.minecraftforge.common.DungeonHooks (Forge): the weights of the dungeon spawner's mobs.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the weight to the type's (a type added twice adds up) and returns the type's weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	/** Stand-in getter: each dungeon mob with its weight. */
	public static Map<EntityType<?>, Integer> dungeonMobs() {
		return dungeonMobs;
	}
}
