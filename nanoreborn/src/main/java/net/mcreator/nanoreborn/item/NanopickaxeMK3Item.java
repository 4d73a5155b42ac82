/*
 * Registers the third pickaxe as a plain PickaxeItem on an anonymous IItemTier. The tier returns
 * 75000, 75f, 8f, 75, 75 and Ingredient.field_193370_a. The supplier passes 1 and -3f to the
 * constructor and names the item nanopickaxe_mk_3, and Forge later puts it into block. No
 * func_77636_d override is present, so that method keeps PickaxeItem's behavior.
 */
package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanopickaxeMK3Item extends NanoRebornModElements.ModElement {
	@ObjectHolder("nano_reborn:nanopickaxe_mk_3")
	public static final Item block = null;
	public NanopickaxeMK3Item(NanoRebornModElements instance) {
		// Passes 154 to the ModElement constructor with the shared instance.
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here; the item is built when the list calls it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 75000;
			}

			public float func_200928_b() {
				return 75f;
			}

			public float func_200929_c() {
				// Returns 8f, against 2f in the two lower pickaxe tiers.
				return 8f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
		}.setRegistryName("nanopickaxe_mk_3"));
	}
}
