/*
 * Registers the second sword as a plain SwordItem on an anonymous IItemTier of constants. The tier
 * returns 3000, 21f, 38f, 20, 22 and Ingredient.field_193370_a. The supplier passes 3 and 16f and
 * names the item nanosword_mk_2, and Forge later puts it into block. No func_77636_d override is
 * present, so SwordItem's own version applies.
 */
package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanoswordMK2Item extends NanoRebornModElements.ModElement {
	@ObjectHolder("nano_reborn:nanosword_mk_2")
	public static final Item block = null;
	public NanoswordMK2Item(NanoRebornModElements instance) {
		// Passes 66 to the ModElement constructor with the shared instance.
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// A supplier is added, so the sword is created only when the list calls it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				// Returns 38f, up from 18f in the first sword tier.
				return 38f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 16f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
		}.setRegistryName("nanosword_mk_2"));
	}
}
