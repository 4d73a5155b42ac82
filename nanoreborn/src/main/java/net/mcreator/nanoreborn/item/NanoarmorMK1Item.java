/*
 * Registers four armor items, for head, chest, legs and feet, that share one armor material
 * defined inline. Each item gets a fixed texture path and a client-side model assembled from the
 * nested model classes. initElements only queues suppliers on elements.items; the items are built
 * when those suppliers are called. Forge fills the ObjectHolder fields once items with matching
 * registry names exist. Each getArmorModel call builds a fresh BipedModel, swaps in parts taken
 * from new nested-model instances and copies pose flags from the wearer.
 */
package net.mcreator.nanoreborn.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanoarmorMK1Item extends NanoRebornModElements.ModElement {
	/**
	 * Each of these fields is filled with the item whose registry name matches the suffix set in
	 * initElements, such as nanoarmor_mk_1_helmet, and stays null until then.
	 */
	@ObjectHolder("nano_reborn:nanoarmor_mk_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_1_boots")
	public static final Item boots = null;
	public NanoarmorMK1Item(NanoRebornModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so only the two slot-indexed values
		// differ between them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index is 0 for feet, 1 for legs, 2 for chest and 3 for head, so a
				// helmet gets 11 * 1000 = 11000 durability and a chestplate 16 * 1000 = 16000; the
				// array is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			// Armor points per slot with the same indexing: boots 2, leggings 333, chestplate 444,
			// helmet 222.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the durability array, so the order of entries must match
				// across both arrays.
				return new int[]{2, 333, 444, 222}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Returns the empty ingredient, so no item counts as repair material for these
				// pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "nanoarmor_mk_1";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// Queues a supplier rather than an item; the ArmorItem is only constructed when the
		// supplier runs, and the registry name set on that instance is what the helmet field is
		// matched against.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel at scale 1.0 is built on every call, so any part not replaced
				// below keeps that model's default.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private to Modelsteve1 but readable here because both classes are nested
				// in the same outer class; the rest of that new model is discarded.
				armorModel.field_78116_c = new Modelsteve1().Head;
				// The crouch flag comes from the wearer, the sitting flag from the default model
				// and the child flag from the wearer, so the armor follows the wearer's pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same path whatever the slot or type argument.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nano_reborn:textures/steve3.png";
			}
		}.setRegistryName("nanoarmor_mk_1_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each line builds its own Modelsteve2, so three full models are constructed per
				// call and only one part is kept from each.
				armorModel.field_78115_e = new Modelsteve2().Body;
				armorModel.field_178724_i = new Modelsteve2().LeftArm;
				armorModel.field_178723_h = new Modelsteve2().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nano_reborn:textures/steve1.png";
			}
		}.setRegistryName("nanoarmor_mk_1_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Both leg fields receive the same renderer, the Body of a Modelsteve3 with its
				// two side-by-side boxes; that model's arms are not taken.
				armorModel.field_178722_k = new Modelsteve3().Body;
				armorModel.field_178721_j = new Modelsteve3().Body;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings and boots both use steve2.png, so their UV areas must fit on that one
				// sheet.
				return "nano_reborn:textures/steve2.png";
			}
		}.setRegistryName("nanoarmor_mk_1_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The left boot goes into the left leg part and the right boot into the right, so
				// each follows its own leg's pose.
				armorModel.field_178722_k = new Modelsteve4().LeftBoot;
				armorModel.field_178721_j = new Modelsteve4().RightBoot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nano_reborn:textures/steve2.png";
			}
		}.setRegistryName("nanoarmor_mk_1_boots"));
	}

	/**
	 * Legging model: one Body renderer holds two 4 by 13 by 6 boxes, and each arm renderer holds
	 * two 5 by 5 by 6 boxes, all on a 128 by 128 texture.
	 */
	public static class Modelsteve3 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelsteve3() {
			// Texture size used to map UV offsets; offsets such as (22, 12) assume a 128 by 128
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The arguments are origin x, y, z, then width, height, depth, inflation and mirror
			// flag. This box spans x -5 to -1, y -1 to 12 and z -3 to 3, and the next one spans x
			// 1 to 5.
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -3.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -3.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// Arms pivot 6 units from the centre with 5-wide boxes, one unit further out and one
			// wider than in Modelsteve2.
			RightArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(22, 12).func_228303_a_(-4.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(22, 12).func_228303_a_(-4.0F, 6.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(22, 0).func_228303_a_(-1.0F, 6.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(22, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model never poses its own parts; once its renderers sit in a
		 * BipedModel, that model's pose logic drives them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z rotation angles of the given part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Boot model: each boot is one 5 by 5 by 6 box pivoted at y = 13 and offset 7 from that pivot,
	 * so it spans y 20 to 25. The right boot spans x -5.1 to -0.1 and the left spans x -0.1 to
	 * 4.9.
	 */
	public static class Modelsteve4 extends EntityModel<Entity> {
		private final ModelRenderer RightBoot;
		private final ModelRenderer LeftBoot;
		public Modelsteve4() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightBoot = new ModelRenderer(this);
			RightBoot.func_78793_a(-1.9F, 13.0F, 0.0F);
			// Both boots read UVs from (105, 12), so they share one texture area.
			RightBoot.func_78784_a(105, 12).func_228303_a_(-3.2F, 7.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			LeftBoot = new ModelRenderer(this);
			LeftBoot.func_78793_a(1.9F, 13.0F, 0.0F);
			LeftBoot.func_78784_a(105, 12).func_228303_a_(-2.0F, 7.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chestplate model: two 4 by 13 by 6 torso boxes, plus arms pivoted at x ±5 with two 4 by 5 by
	 * 6 boxes each.
	 */
	public static class Modelsteve2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelsteve2() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -3.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -3.0F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Right arm boxes run from x -4 to 0 relative to the pivot, which is -9 to -5 in model
			// space; the left arm mirrors them with offsets 0 to 4.
			RightArm.func_78784_a(22, 12).func_228303_a_(-4.0F, -3.0F, -3.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(22, 12).func_228303_a_(-4.0F, 6.0F, -3.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(22, 0).func_228303_a_(0.0F, 6.0F, -3.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(22, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Helmet model: a 10 by 4 by 10 cap at y -10 to -6, and a 10 by 6 by 5 block below it at y -6
	 * to 0 and z 0 to 5, both using UV offset (0, 114).
	 */
	public static class Modelsteve1 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelsteve1() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 114).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 114).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 6.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
