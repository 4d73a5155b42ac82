/*
 * Defines and registers a mod tool item that pairs one fixed mining speed on every block with a
 * melee attack bonus. initElements queues a supplier that builds an ItemToolCustom, and Forge
 * later injects the registered item into the block field. The item has 111 durability, loses one
 * point per hit or mined block, can harvest blocks up to harvest level 5 and has enchantability 8.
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
public class InfectedmultitoolItem extends NanoRebornModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in once an item with this registry name is
	 * registered, so it stays null until then.
	 */
	@ObjectHolder("nano_reborn:infectedmultitool")
	public static final Item block = null;
	public InfectedmultitoolItem(NanoRebornModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("infectedmultitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(NanorebornItemGroup.tab).func_200918_c(111));
		}

		@Override
		@SuppressWarnings("deprecation")
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Player base attack damage is 1 and base attack speed is 4. Held in the main
				// hand, this item gives 1 + 8.8 = 9.8 damage and 4 - 0.8 = 3.2 attacks per second.
				// Other slots get only the inherited modifiers.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 8.8f, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -0.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Blocks that need no tool report -1 and so pass as well. For example, a level 3 block
			// gives 5 >= 3, which is true.
			return 5 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Every block state gets the same speed, so the tool mines all blocks equally fast
			// rather than only one tool class.
			return 10.5f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs one durability point. The callback plays the main-hand break effect
			// once the stack runs out.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 8;
		}
	}
}
