/*
 * Handles using this item on a block face. The target is the space next to that face, and the
 * player must pass the edit check for it. When the world check on that space passes, the
 * dimension's portal object spawns a portal there.
 */
package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.mcreator.nanoreborn.world.dimension.InfecteddimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class InfecteddimensionItem extends Item {
	@ObjectHolder("nano_reborn:infecteddimension")
	public static final Item block = null;
	public InfecteddimensionItem() {
		super(new Item.Properties().func_200916_a(NanorebornItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face; clicking the top of a block at y=10
		// targets y=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before anything else runs, so the stack loses no durability.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				InfecteddimensionDimension.portal.portalSpawn(world, pos);
			}
			// Reached whenever the check passed, so a point of damage is charged even if no portal
			// spawned above.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
