package net.mcreator.nanoreborn.world.dimension;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.item.InfecteddimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The infected dimension's igniter and portal block. The igniter, used inside an obsidian frame, fills the frame with portal
 * blocks.
 */
@NanoRebornModElements.ModElement.Tag
public class InfecteddimensionDimension extends NanoRebornModElements.ModElement {
	public static CustomPortalBlock portal;

	public InfecteddimensionDimension(NanoRebornModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new InfecteddimensionItem().setRegistryName("infecteddimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("infecteddimension_portal");
		}

		/**
		 * Looks for an obsidian frame around pos, along the X axis and then the Z axis. The interior is the run of air from pos
		 * down to the frame's bottom row, then along the axis: 2 to 21 wide and 3 to 21 high. When one axis holds a whole frame,
		 * its interior becomes portal blocks.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos bottom = pos;
				for (int i = 0; i < 21 && world.func_175623_d(bottom.func_177977_b()); i++)
					bottom = bottom.func_177977_b();
				int left = 0;
				while (left < 21 && world.func_175623_d(bottom.func_177967_a(right, -left - 1)))
					left++;
				BlockPos corner = bottom.func_177967_a(right, -left);
				int width = 0;
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				int height = 0;
				while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, right, width, height))
					continue;
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177967_a(right, i).func_177967_a(Direction.UP, j), func_176223_P(), 18);
				return true;
			}
			return false;
		}

		/** The interior is all air, with obsidian on the bottom row, the top row and both sides. */
		private static boolean isFrame(World world, BlockPos corner, Direction right, int width, int height) {
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					boolean side = i == -1 || i == width;
					boolean row = j == -1 || j == height;
					if (side && row)
						continue;
					BlockPos pos = corner.func_177967_a(right, i).func_177967_a(Direction.UP, j);
					if (side || row ? world.func_180495_p(pos).func_177230_c() != Blocks.field_150343_Z : !world.func_175623_d(pos))
						return false;
				}
			}
			return true;
		}
	}
}
