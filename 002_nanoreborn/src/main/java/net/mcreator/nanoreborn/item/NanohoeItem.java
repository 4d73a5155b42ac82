package net.mcreator.nanoreborn.item;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanohoeItem extends NanoRebornModElements.ModElement {
	@ObjectHolder("nano_reborn:nanohoe")
	public static final Item block = null;
	public NanohoeItem(NanoRebornModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// A separate tier from the axe's; it differs only in 17f against 18.5f and 2f against 0f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2000;
			}

			@Override
			public float func_200928_b() {
				return 17f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			// Client-only by @OnlyIn, so server-side code must not call it; it returns true for
			// every stack whatever its state.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("nanohoe"));
	}
}
