// Stand-in for the host class net.minecraft.item.AxeItem (Minecraft 1.15.2).
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
