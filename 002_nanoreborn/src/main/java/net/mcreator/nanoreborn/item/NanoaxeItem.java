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
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The axe gets its own one-off tier; the hoe builds a separate one, so shared values like
		// 2000 must be changed in both places to stay in step.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2000;
			}

			@Override
			public float func_200928_b() {
				return 18.5f;
			}

			@Override
			public float func_200929_c() {
				return 0f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
		}.setRegistryName("nanoaxe"));
	}
}
