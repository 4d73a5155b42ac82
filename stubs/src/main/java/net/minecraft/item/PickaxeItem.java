// Stand-in for the host class net.minecraft.item.PickaxeItem (Minecraft 1.15.2).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
