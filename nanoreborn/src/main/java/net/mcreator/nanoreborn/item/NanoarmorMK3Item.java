/*
 * Registers four armor pieces (head, chest, legs, feet) that share one material, and defines the
 * models drawn for them. initElements builds the material once, then adds four suppliers to
 * elements.items. Each supplier creates an anonymous ArmorItem subclass. That subclass builds a
 * fresh BipedModel from parts of a nested model class whenever asked, returns a fixed texture
 * path, and on each armor tick passes the wearer to a per-slot procedure inside a dependency map.
 * The nested model classes only build parts and draw them; the items take individual parts from
 * them rather than using them whole.
 */
package net.mcreator.nanoreborn.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.mcreator.nanoreborn.procedures.NanoarmorMK3BodyTickEventProcedure;
import net.mcreator.nanoreborn.procedures.NanoarmorMK3BootsTickEventProcedure;
import net.mcreator.nanoreborn.procedures.NanoarmorMK3HelmetTickEventProcedure;
import net.mcreator.nanoreborn.procedures.NanoarmorMK3LeggingsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NanoRebornModElements.ModElement.Tag
public class NanoarmorMK3Item extends NanoRebornModElements.ModElement {
	/**
	 * These fields are declared final and start as null; Forge fills them with the items
	 * registered under the names given in the annotations. Reading them before item registration
	 * therefore yields null.
	 */
	@ObjectHolder("nano_reborn:nanoarmor_mk_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_3_boots")
	public static final Item boots = null;

	/**
	 * Hands the shared elements instance and this element's fixed number, 34, to the ModElement
	 * base.
	 */
	public NanoarmorMK3Item(NanoRebornModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so changing any value here changes
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's func_188454_b() index, then multiplies it by
				// 1024. For example, index 0 gives 13 * 1024 = 13312 and index 2 gives 16 * 1024 =
				// 16384. The array has four entries, so an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException. The array is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 1 returns 999. In
				// both arrays the largest entry sits at index 2 (16 and 1000).
				return new int[]{666, 999, 1000, 888}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 97;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// With @OnlyIn(Dist.CLIENT), Forge strips this method outside the client, so
			// server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nanoarmor_mk_3";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each piece is added as a supplier, so the ArmorItem, its anonymous subclass and the
		// setRegistryName call only happen when the supplier is invoked. The same supplier pattern
		// repeats for the other three slots below.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelna3_1 are created on every call, so nothing is
				// cached between calls. Only the head part of the fresh Modelna3_1 is kept.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in Modelna3_1 but readable here because both classes are nested
				// in NanoarmorMK3Item. Head replaces field_78116_c, and every other part keeps
				// what the 1.0f constructor built.
				armorModel.field_78116_c = new Modelna3_1().Head;
				// These three assignments copy state from the wearer and from defaultModel onto
				// the new model. Without them, the model would keep the values its constructor
				// set.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns a fixed path; stack, entity, slot and type are not consulted.
				return "nano_reborn:textures/na31.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs ArmorItem's own tick handling before its procedure; the chest,
				// legs and boots skip this super call.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on every tick, holding the wearer under the key
					// "entity". The procedure receives nothing but this map.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NanoarmorMK3HelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("nanoarmor_mk_3_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body and both arms come from three separate Modelna3_2 instances, one per part.
				// Each instance builds all three parts, but only one part of each is kept.
				armorModel.field_78115_e = new Modelna3_2().Body;
				armorModel.field_178724_i = new Modelna3_2().LeftArm;
				armorModel.field_178723_h = new Modelna3_2().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nano_reborn:textures/na32.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Only the chest procedure runs here, with the same one-entry map as the
					// helmet; there is no super.onArmorTick call.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NanoarmorMK3BodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("nanoarmor_mk_3_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The legs come from two Modelna3_33 instances and replace the two leg fields; the
				// head, body and arm fields stay as the BipedModel constructor made them.
				armorModel.field_178722_k = new Modelna3_33().LeftLeg;
				armorModel.field_178721_j = new Modelna3_33().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path as the boots below, so edits to that image affect both the
				// leggings and the boots.
				return "nano_reborn:textures/na3_34_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NanoarmorMK3LeggingsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("nanoarmor_mk_3_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots fill the same two leg fields as the leggings, taking Lboot and Rboot
				// from two Modelna3_46 instances.
				armorModel.field_178722_k = new Modelna3_46().Lboot;
				armorModel.field_178721_j = new Modelna3_46().Rboot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nano_reborn:textures/na3_34_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Hands the wearer to the boots procedure without calling super, like the
					// chest and legs.
					NanoarmorMK3BootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("nanoarmor_mk_3_boots"));
	}

	/**
	 * A head-only model; getArmorModel takes only its Head part and places it into a BipedModel.
	 */
	public static class Modelna3_1 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelna3_1() {
			// new ModelRenderer(this) reads these two fields from the model when it is built, so
			// both 128 values must be set before Head is created.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// All nine boxes reuse the (0, 112) offset passed to func_78784_a, so every box starts
			// from the same spot in the image.
			Head.func_78784_a(0, 112).func_228303_a_(-6.0F, -9.0F, -3.0F, 12.0F, 9.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 112).func_228303_a_(-7.0F, -11.0F, -5.0F, 14.0F, 4.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 112).func_228303_a_(-5.0F, -2.0F, -6.0F, 10.0F, 2.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 112).func_228303_a_(-8.0F, -6.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 112).func_228303_a_(-7.0F, -6.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 112).func_228303_a_(-8.0F, -5.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 112).func_228303_a_(-7.0F, -5.0F, -9.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 112).func_228303_a_(-8.0F, -11.0F, -11.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 112).func_228303_a_(-7.0F, -10.0F, -6.0F, 14.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model poses nothing itself; any posing comes from the BipedModel
		 * that receives Head.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws Head with the given matrix stack, buffer, light and overlay; the red, green,
			// blue and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the given renderer's three fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * A pair of leg parts. getArmorModel takes RightLeg and LeftLeg from two separate instances.
	 */
	public static class Modelna3_33 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelna3_33() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// The two pivots are mirrored at x = -1.9 and 1.9, both at 12.0. All four leg boxes
			// use the same (106, 0) offset.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(106, 0).func_228303_a_(-3.2F, 1.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(106, 0).func_228303_a_(-2.0F, 2.0F, -4.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(106, 0).func_228303_a_(-2.0F, 1.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(106, 0).func_228303_a_(-0.8F, 2.0F, -4.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the right leg, then the left, with the same light and overlay.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class Modelna3_46 extends EntityModel<Entity> {
		private final ModelRenderer Rboot;
		private final ModelRenderer Lboot;
		public Modelna3_46() {
			field_78090_t = 128;
			field_78089_u = 128;
			Rboot = new ModelRenderer(this);
			// The boot pivots match the leg pivots in Modelna3_33 (x = -1.9 and 1.9, height 12.0),
			// so the boots line up with the leggings.
			Rboot.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The right box starts at x = -4.1 and the left at -1.9, both with fourth argument 6.
			// Since -4.1 + 6 = 1.9, the right box's far edge is the left box's start negated, so
			// the two boots mirror each other. Both read from offset (98, 18).
			Rboot.func_78784_a(98, 18).func_228303_a_(-4.1F, 8.0F, -5.0F, 6.0F, 4.0F, 9.0F, 0.0F, false);
			Lboot = new ModelRenderer(this);
			Lboot.func_78793_a(1.9F, 12.0F, 0.0F);
			Lboot.func_78784_a(98, 18).func_228303_a_(-1.9F, 8.0F, -5.0F, 6.0F, 4.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the right boot, then the left.
			Rboot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Lboot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the body and both arm parts. getArmorModel creates one instance per part and keeps a
	 * single part from each.
	 */
	public static class Modelna3_2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelna3_2() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -5.0F, 10.0F, 13.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -6.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// The arm boxes mirror each other: the right boxes start at -4.0 and -5.0 and the left
			// at 0.0 and 1.0, all with fourth argument 4, so they span -4 to 0 against 0 to 4, and
			// -5 to -1 against 1 to 5. The arms read from offsets (0, 24) and (36, 0), while the
			// body uses (0, 0).
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 24).func_228303_a_(-4.0F, -3.0F, -3.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(0, 24).func_228303_a_(-5.0F, -4.0F, -4.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(36, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(36, 0).func_228303_a_(1.0F, -4.0F, -4.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the body, the right arm, then the left arm, with the same light and overlay.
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
}
