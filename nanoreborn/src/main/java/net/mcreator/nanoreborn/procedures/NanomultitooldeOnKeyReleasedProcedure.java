/*
 * Reverses the key-press swap: on release, one infected-dimension item in the player's inventory
 * is exchanged for one multitool. A missing entity is reported to standard error and skipped, and
 * non-players or players without the item are untouched. The player inventory is the only state
 * the press and release procedures share.
 */
package net.mcreator.nanoreborn.procedures;

import java.util.Map;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.item.InfecteddimensionItem;
import net.mcreator.nanoreborn.item.NanomultitoolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@NanoRebornModElements.ModElement.Tag
public class NanomultitooldeOnKeyReleasedProcedure extends NanoRebornModElements.ModElement {
	public NanomultitooldeOnKeyReleasedProcedure(NanoRebornModElements instance) {
		super(instance, 60);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NanomultitooldeOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfecteddimensionItem.block, 1))))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(InfecteddimensionItem.block, 1).func_77973_b() == p.func_77973_b(),
						1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(NanomultitoolItem.block, 1);
				// The count repeats the constructor's 1. If the inventory is full,
				// giveItemToPlayer drops the multitool at the player rather than losing it.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
