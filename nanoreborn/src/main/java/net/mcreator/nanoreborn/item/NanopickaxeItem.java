/*
 * Registers a pickaxe item whose tier is an anonymous IItemTier that returns fixed constants. The
 * supplier added in initElements builds a PickaxeItem from that tier, the values 1 and -3f, and a
 * Properties set to the mod tab, then names it nanopickaxe. Forge later puts the registered item
 * into block.
 */
package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanopickaxeItem extends NanoRebornModElements.ModElement {
	@ObjectHolder("nano_reborn:nanopickaxe")
	public static final Item block = null;
	public NanopickaxeItem(NanoRebornModElements instance) {
		// Passes 3 to the ModElement constructor along with the shared instance.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier object is made inside the supplier, so each call gets its own anonymous
		// IItemTier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			// Forge removes this override outside the client, so func_77636_d returns true for
			// every stack only on the client side.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("nanopickaxe"));
	}
}
