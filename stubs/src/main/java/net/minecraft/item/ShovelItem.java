// Stand-in for the host class net.minecraft.item.ShovelItem (Minecraft 1.15.2).
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
