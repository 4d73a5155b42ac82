/*
 * Registers a hoe whose anonymous IItemTier is built inside the supplier that initElements adds to
 * elements.items. HoeItem receives an attack speed of -3 and the mod's item group. The anonymous
 * subclass overrides one client-only method. The block field is filled by Forge once nanohoe is
 * registered.
 */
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
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// This HoeItem constructor takes only the tier, -3 and the properties; unlike the axes, it
		// takes no separate damage value.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			// The hoe's first value, 2000, matches the base axe, while 17 sits just below that
			// axe's 18.5.
			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			// Always rendered with the enchantment glint
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// The itemstack argument is not read, so every nanohoe stack gets the same answer.
				// Because of @OnlyIn(Dist.CLIENT), the method exists only on the client.
				return true;
			}
		}.setRegistryName("nanohoe"));
	}
}
