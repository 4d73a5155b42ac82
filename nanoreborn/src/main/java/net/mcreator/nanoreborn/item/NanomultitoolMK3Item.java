/*
 * Defines and registers the third multitool item on a private Item subclass, with the largest
 * numbers of the three. A supplier added to elements.items builds an anonymous ItemToolCustom
 * named nanomultitool_mk_3, and Forge later puts the registered instance into the static block
 * field. ItemToolCustom holds the constants: 100000 for func_200918_c, main-hand modifiers of 98
 * and -3, a harvest ceiling of 100, a fixed 100F from func_150893_a and 100 from func_77619_b.
 * Hits and block breaks each call func_222118_a with 1 on the main-hand stack.
 */
package net.mcreator.nanoreborn.item;

import com.google.common.collect.Multimap;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanomultitoolMK3Item extends NanoRebornModElements.ModElement {
	/**
	 * Forge assigns the item registered as nano_reborn:nanomultitool_mk_3 here, so reading block
	 * before registration gives null.
	 */
	@ObjectHolder("nano_reborn:nanomultitool_mk_3")
	public static final Item block = null;
	public NanomultitoolMK3Item(NanoRebornModElements instance) {
		// Passes 134 to the ModElement constructor along with the shared instance.
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the item and its registry name are set up
		// only when the list calls the supplier.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// The tool is given back as a fresh stack when used in crafting
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Ignores the itemstack argument and returns a new stack of this item.
				return new ItemStack(this);
			}
		}.setRegistryName("nanomultitool_mk_3"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 100000 to func_200918_c, against 4000 in the other two multitools.
			super(new Item.Properties().func_200916_a(NanorebornItemGroup.tab).func_200918_c(100000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Builds on the parent's map, so any modifiers it already returns stay in the result.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two entries below; other slots get the parent's map as
			// it is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 98, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Any harvest level up to 100 passes; for example, 100 gives true and 101 gives false.
			return 100 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Ignores both arguments and returns 100F for every block.
			return 100F;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit calls func_222118_a with 1 and a callback that runs func_213361_c for the
			// main hand on the attacker.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs 1 in the same way, whatever the state or position.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 100;
		}
	}
}
