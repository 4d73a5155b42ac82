/*
 * Adds one plain item named laserriflebullet to the mod's creative tab.
 */
package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class LaserriflebulletItem extends NanoRebornModElements.ModElement {
	/**
	 * Forge fills this with the item registered as nano_reborn:laserriflebullet; it stays null
	 * until then.
	 */
	@ObjectHolder("nano_reborn:laserriflebullet")
	public static final Item block = null;

	public LaserriflebulletItem(NanoRebornModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Deferred until the item registry event; stacks hold 64 per slot.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NanorebornItemGroup.tab).func_200917_a(64)).setRegistryName("laserriflebullet"));
	}
}
