/*
 * Defines a consumable item with a stack limit of 64 that sits in the mod's tab and uses the
 * drinking animation and sound. The item is created lazily through a supplier registered in
 * initElements. Forge's ObjectHolder fills the static field from the registry id. When use
 * finishes, the superclass result is kept, the using entity is handed to the eaten procedure in a
 * dependency map, and that result is returned.
 */
package net.mcreator.nanoreborn.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.mcreator.nanoreborn.procedures.SyringewithnanobotsFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class SyringewithnanobotsItem extends NanoRebornModElements.ModElement {
	/**
	 * This field stays null until Forge injects the registered item for this id, so reading it
	 * earlier gives null.
	 */
	@ObjectHolder("nano_reborn:syringewithnanobots")
	public static final Item block = null;
	public SyringewithnanobotsItem(NanoRebornModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element list is consumed, not when this
		// element is created.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// NanorebornItemGroup.tab is read at construction, so that group's initElements must
			// run first or null is passed.
			super(new Item.Properties().func_200916_a(NanorebornItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(204).func_221454_a(301.4f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("syringewithnanobots");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 100;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, and its returned stack, not the input stack, goes back to
			// the caller.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				SyringewithnanobotsFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
