// Stand-in for the host interface net.minecraft.entity.IRendersAsItem (Minecraft 1.15.2).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
