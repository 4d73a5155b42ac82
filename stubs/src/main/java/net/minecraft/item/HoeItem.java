// Stand-in for the host class net.minecraft.item.HoeItem (Minecraft 1.15.2).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
