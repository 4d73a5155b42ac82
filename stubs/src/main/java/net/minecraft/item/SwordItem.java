// Stand-in for the host class net.minecraft.item.SwordItem (Minecraft 1.15.2).
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
