/*
 * Adds one plain item named dirtyverdon to the mod's creative tab.
 */
package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class DirtyverdonItem extends NanoRebornModElements.ModElement {
	/**
	 * Forge fills this with the item registered as nano_reborn:dirtyverdon; it stays null until
	 * then.
	 */
	@ObjectHolder("nano_reborn:dirtyverdon")
	public static final Item block = null;

	public DirtyverdonItem(NanoRebornModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Deferred until the item registry event; stacks hold 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NanorebornItemGroup.tab).func_200917_a(64)).setRegistryName("dirtyverdon"));
	}
}
