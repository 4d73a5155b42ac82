// Stand-in for the host class net.minecraft.block.Block (Minecraft 1.15.2 with Forge's harvest level): one state a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final int harvestLevel;
	private final BlockState defaultState;

	public Block(Properties properties) {
		this.harvestLevel = properties.harvestLevel;
		this.defaultState = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	int harvestLevel() {
		return harvestLevel;
	}

	public static class Properties {
		private int harvestLevel = -1;

		private Properties() {
		}

		/**
		 * The material is ignored here; Minecraft's Properties keeps it for the block it builds.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
