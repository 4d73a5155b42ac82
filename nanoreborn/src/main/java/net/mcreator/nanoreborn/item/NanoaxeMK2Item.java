/*
 * Registers the second axe tier. A supplier added in initElements builds an AxeItem with its own
 * anonymous IItemTier, an attack damage of 1 and an attack speed of -2.9. The anonymous subclass
 * overrides two methods so that the axe stays in the crafting grid. The block field is filled by
 * Forge after nanoaxe_mk_2 is registered.
 */
package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanoaxeMK2Item extends NanoRebornModElements.ModElement {
	@ObjectHolder("nano_reborn:nanoaxe_mk_2")
	public static final Item block = null;

	public NanoaxeMK2Item(NanoRebornModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			// Returns true for every stack; this override and getContainerItem below work as a
			// pair.
			public boolean func_77634_r() {
				return true;
			}

			// The axe is kept in the crafting grid after use
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a new one-item stack of this axe rather than the input stack, so damage
				// or tag data on the used axe is not carried over.
				return new ItemStack(this);
			}
		}.setRegistryName("nanoaxe_mk_2"));
	}
}
