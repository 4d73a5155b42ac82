package net.mcreator.nanoreborn;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod once through the host's start, in a game whose biomes include nano_reborn:infectedbiome and
 * minecraft:plains, and gives the tests what the game would hand the mod.
 */
public final class TestHost {
	public static final Biome INFECTED_BIOME = new Biome().setRegistryName("nano_reborn:infectedbiome");
	public static final Biome PLAINS = new Biome().setRegistryName("minecraft:plains");

	static {
		ForgeRegistries.BIOMES.registerAll(INFECTED_BIOME, PLAINS);
		ModLoader.start();
	}

	private TestHost() {
	}

	/** Loading this class starts the host (its static block); the tests call this first. */
	public static void start() {
	}

	public static NanoRebornMod mod() {
		return ModList.get().<NanoRebornMod>getModObjectById("nano_reborn").get();
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nano_reborn", name));
	}

	/** A player standing at the origin of a new server world. */
	public static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		player.field_70170_p.func_217376_c(player);
		return player;
	}
}
