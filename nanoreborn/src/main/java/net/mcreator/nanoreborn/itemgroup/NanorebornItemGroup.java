/*
 * Builds the mod's creative tab when initElements runs and publishes it in the static tab field,
 * which item properties read. The icon is one ClearverdonItem stack, and the search bar is
 * disabled.
 */
package net.mcreator.nanoreborn.itemgroup;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.item.ClearverdonItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NanoRebornModElements.ModElement.Tag
public class NanorebornItemGroup extends NanoRebornModElements.ModElement {
	public static ItemGroup tab;
	public NanorebornItemGroup(NanoRebornModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnanoreborn") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from ClearverdonItem.block, which is null
				// before registration.
				return new ItemStack(ClearverdonItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
