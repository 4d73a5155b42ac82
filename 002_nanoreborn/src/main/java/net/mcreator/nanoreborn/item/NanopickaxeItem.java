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
	/**
	 * Forge injects the registered item here after registration; reads before that see null.
	 */
	@ObjectHolder("nano_reborn:nanopickaxe")
	public static final Item block = null;
	public NanopickaxeItem(NanoRebornModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// All tier values are constants, and each run of the supplier builds a new tier object.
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
			// OnlyIn strips this method from the dedicated server, so server code cannot call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("nanopickaxe"));
	}
}
