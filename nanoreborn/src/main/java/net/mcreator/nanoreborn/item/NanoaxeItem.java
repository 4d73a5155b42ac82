/*
 * Registers one axe item. initElements adds a supplier to elements.items that builds an AxeItem
 * from an anonymous IItemTier, an attack damage of 1, an attack speed of -3 and the mod's item
 * group. The block field is filled by Forge once the item named nanoaxe is registered.
 */
package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanoaxeItem extends NanoRebornModElements.ModElement {
	@ObjectHolder("nano_reborn:nanoaxe")
	public static final Item block = null;

	public NanoaxeItem(NanoRebornModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					// This axe's first two tier values, 2000 and 18.5, are below the MK2 axe's
					// 3000 and 21.
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 18.5f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 2;
					}

					// The armor and every tool in these files use the same Ingredient constant.
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
				}.setRegistryName("nanoaxe"));
	}
}
