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
	@ObjectHolder("nano_reborn:infectedmultitool")
	public static final Item block = null;
	public InfectedmultitoolItem(NanoRebornModElements instance) {
		super(instance, 30);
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
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The two modifiers go on top of whatever the parent returns, and only for the main
			// hand; every other slot gets the parent map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both amounts use ADDITION, so 8.8 and -0.8 are added to the attribute's base
				// value rather than multiplying it.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 8.8f, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -0.8, AttributeModifier.Operation.ADDITION));

			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Any block whose harvest level is 5 or lower passes, so raising i widens the set of
			// blocks.
			int i = 5;
			return i >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 10.5 for every block state; the state is not consulted.
			return 10.5f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// One point of damage per hit, charged through sourceentity, the holder, not the
			// entity that was hit.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Finishing a block costs one point as well, so hitting and mining wear the tool at
			// the same rate.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 8;
		}
	}
}
