/*
 * Registers the third axe tier, which has the largest values among these axes (75000 and 75f,
 * against 3000 and 21 for MK2), through a supplier added in initElements with an attack damage of
 * 1 and an attack speed of -3. Unlike the MK2 axe, it adds no overrides to AxeItem. The block
 * field is filled by Forge once nanoaxe_mk_3 is registered.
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
public class NanoaxeMK3Item extends NanoRebornModElements.ModElement {
	@ObjectHolder("nano_reborn:nanoaxe_mk_3")
	public static final Item block = null;

	public NanoaxeMK3Item(NanoRebornModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// This tier is rebuilt with the item on each supplier call, just like the other two
			// axes.
			public int func_200926_a() {
				return 75000;
			}

			public float func_200928_b() {
				return 75f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 75;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
		}.setRegistryName("nanoaxe_mk_3"));
	}
}
