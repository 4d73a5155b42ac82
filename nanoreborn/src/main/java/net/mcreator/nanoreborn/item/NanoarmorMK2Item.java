/*
 * Registers a four-piece armor set that shares one material, and supplies the custom geometry each
 * piece draws. initElements builds the material, then queues one item supplier per slot. Each item
 * puts parts from its own nested model into a fresh BipedModel when asked, and names a texture. On
 * every armor tick it passes the wearing player, under the key "entity", to a procedure for its
 * slot. The four nested EntityModel classes only build and draw ModelRenderer parts, and
 * getArmorModel pulls parts out of them. The static item fields start null and are filled by Forge
 * under matching registry names.
 */
package net.mcreator.nanoreborn.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.mcreator.nanoreborn.procedures.NanoarmorMK2BodyTickEventProcedure;
import net.mcreator.nanoreborn.procedures.NanoarmorMK2BootsTickEventProcedure;
import net.mcreator.nanoreborn.procedures.NanoarmorMK2HelmetTickEventProcedure;
import net.mcreator.nanoreborn.procedures.NanoarmorMK2LeggingsTickEventProcedure;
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
public class NanoarmorMK2Item extends NanoRebornModElements.ModElement {
	/**
	 * Forge's object holder injection replaces this null after registration with the item of the
	 * matching name. Each string pairs with a setRegistryName call in initElements, so renaming
	 * only one side leaves the field null.
	 */
	@ObjectHolder("nano_reborn:nanoarmor_mk_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("nano_reborn:nanoarmor_mk_2_boots")
	public static final Item boots = null;

	public NanoarmorMK2Item(NanoRebornModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any value changed here changes
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four bases, which is then scaled by 700; index 1
				// gives 15 * 700 = 10500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 700;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the method above but left unscaled, so index 3 returns
				// 444.
				return new int[]{222, 666, 888, 444}[slot.func_188454_b()];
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
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "nanoarmor_mk_2";
			}

			@Override
			public float func_200901_e() {
				return 5;
			}
		};
		// Each piece is queued as a supplier, so the ArmorItem and its anonymous subclass are
		// built only when the supplier is invoked. The registry name set at the end must match the
		// ObjectHolder string above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is made on every call, and only its head part is replaced; the
				// other parts stay as the constructor built them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelarmormk21().Head;
				// This line and the next two copy state from the wearer and from defaultModel, so
				// the replacement model matches what the default would have drawn.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nano_reborn:textures/armormk2_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the superclass tick before its procedure; the other three
				// pieces go straight to theirs.
				super.onArmorTick(itemstack, world, entity);
				// The procedure gets a new map on each tick with the player under "entity"; that
				// key is what the procedure reads, so it must not change on one side only.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				NanoarmorMK2HelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("nanoarmor_mk_2_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these lines constructs its own Modelarmormk22, so one call builds three
				// full chest models and keeps a single part from each.
				armorModel.field_78115_e = new Modelarmormk22().Body;
				armorModel.field_178724_i = new Modelarmormk22().LeftArm;
				armorModel.field_178723_h = new Modelarmormk22().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nano_reborn:textures/armormk2_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				NanoarmorMK2BodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("nanoarmor_mk_2_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelarmormk23().LeftLeg;
				armorModel.field_178721_j = new Modelarmormk23().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings and boots name the same texture file, so the UV regions used by
				// Modelarmormk23 and Modelarmormk24 both fall within that one image.
				return "nano_reborn:textures/armormk2_34.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				NanoarmorMK2LeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("nanoarmor_mk_2_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NanorebornItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Boots go into the same two leg fields that the leggings use. Each call returns a
				// separate BipedModel, so the two pieces do not overwrite each other.
				armorModel.field_178722_k = new Modelarmormk24().Lboot;
				armorModel.field_178721_j = new Modelarmormk24().Rboot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nano_reborn:textures/armormk2_34.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				NanoarmorMK2BootsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("nanoarmor_mk_2_boots"));
	}

	/**
	 * Leg geometry: each leg holds three boxes starting 3, 7 and 9 units below a hip pivot at y
	 * 12. All of them are cut from the texture at offset 106, 0.
	 */
	public static class Modelarmormk23 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelarmormk23() {
			// The texture size must be set before any ModelRenderer is created, because each one
			// reads the model's texture size when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9f, 12.0f, 0.0f);
			RightLeg.func_78784_a(106, 0).func_228303_a_(2.0f, 3.0f, -3.0f, 5.0f, -3.0f, 6.0f, 0.0f, false);
			RightLeg.func_78784_a(106, 0).func_228303_a_(2.0f, 7.0f, -3.0f, 5.0f, -3.0f, 6.0f, 0.0f, false);
			RightLeg.func_78784_a(106, 0).func_228303_a_(2.0f, 9.0f, -3.0f, 5.0f, -1.0f, 6.0f, 0.0f, false);

			LeftLeg = new ModelRenderer(this);
			// The left leg's pivot mirrors the right one, at x 1.9 against -1.9.
			LeftLeg.func_78793_a(1.9f, 12.0f, 0.0f);
			LeftLeg.func_78784_a(106, 0).func_228303_a_(-6.8f, 3.0f, -3.0f, 5.0f, -3.0f, 6.0f, 0.0f, false);
			LeftLeg.func_78784_a(106, 0).func_228303_a_(-6.8f, 7.0f, -3.0f, 5.0f, -3.0f, 6.0f, 0.0f, false);
			LeftLeg.func_78784_a(106, 0).func_228303_a_(-6.8f, 9.0f, -3.0f, 5.0f, -1.0f, 6.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are ignored; each part draws with only the matrix stack,
			// buffer, light and overlay.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this class applies no pose of its own; once its parts sit in a
		 * BipedModel, that model's posing moves them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Helmet geometry: a single head part pivoting at the origin, built from three boxes that all
	 * use texture offset 0, 116.
	 */
	public static class Modelarmormk21 extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelarmormk21() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0f, 0.0f, 0.0f);
			// A 10 by 2 by 10 band covers y -2 to 0. The next box fills the back half from z -1 to
			// 5 and y -9 to -2, and the last is a top strip over the front from z -5 to -1, so the
			// front between y -7 and -2 stays open.
			Head.func_78784_a(0, 116).func_228303_a_(-5.0f, -2.0f, -5.0f, 10.0f, 2.0f, 10.0f, 0.0f, false);
			Head.func_78784_a(0, 116).func_228303_a_(-5.0f, -9.0f, -1.0f, 10.0f, 7.0f, 6.0f, 0.0f, false);
			Head.func_78784_a(0, 116).func_228303_a_(-5.0f, -9.0f, -5.0f, 10.0f, 2.0f, 4.0f, 0.0f, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Same helper as in the other model classes: it sets a part's three rotation fields in one
		 * call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Boot geometry. Each boot pivots at its leg's hip, as the biped leg parts it fills do, and its
	 * box reaches down to the feet.
	 */
	public static class Modelarmormk24 extends EntityModel<Entity> {
		private final ModelRenderer Lboot;
		private final ModelRenderer Rboot;

		public Modelarmormk24() {
			field_78090_t = 128;
			field_78089_u = 128;

			Lboot = new ModelRenderer(this);
			Lboot.func_78793_a(1.9f, 12.0f, 0.0f);
			// Worked numbers: the pivot's x 1.9 plus the box's x -2.15 spans -0.25 to 4.75, and
			// Rboot's -1.9 plus -2.85 spans -4.75 to 0.25, so the two boots mirror across x 0. The
			// pivot's y 12 plus a box from 9 to 12 places both boots between y 21 and 24.
			Lboot.func_78784_a(104, 11).func_228303_a_(-2.15f, 9.0f, -4.5f, 5.0f, 3.0f, 7.0f, 0.0f, false);

			Rboot = new ModelRenderer(this);
			Rboot.func_78793_a(-1.9f, 12.0f, 0.0f);
			Rboot.func_78784_a(104, 11).func_228303_a_(-2.85f, 9.0f, -4.5f, 5.0f, 3.0f, 7.0f, 0.0f, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both boots draw with the same matrix stack and light values, so their placement
			// comes only from their pivots and box offsets.
			Lboot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rboot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest geometry: a torso part plus two arm parts, which getArmorModel moves into the matching
	 * BipedModel fields.
	 */
	public static class Modelarmormk22 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelarmormk22() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0f, 0.0f, 0.0f);
			// The upper torso is 8 by 7 by 6 from y 0 to 7. Two 2-wide side strips continue it
			// down to y 12, and a 4 by 12 by 8 centre column runs the full height and sticks out
			// one unit further at front and back.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0f, 0.0f, -3.0f, 8.0f, 7.0f, 6.0f, 0.0f, false);
			Body.func_78784_a(0, 0).func_228303_a_(2.0f, 7.0f, -3.0f, 2.0f, 5.0f, 6.0f, 0.0f, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0f, 7.0f, -3.0f, 2.0f, 5.0f, 6.0f, 0.0f, false);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0f, 0.0f, -4.0f, 4.0f, 12.0f, 8.0f, 0.0f, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0f, 2.0f, 0.0f);
			// The pivot at -5 plus a box from x -4 to 1 gives -9 to -4. LeftArm's pivot at 5 plus
			// a box from -1 to 4 gives 4 to 9, which mirrors it. The arms read different texture
			// regions, at 0, 16 and 29, 0.
			RightArm.func_78784_a(0, 16).func_228303_a_(-4.0f, -3.0f, -3.0f, 5.0f, 6.0f, 6.0f, 0.0f, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0f, 2.0f, 0.0f);
			LeftArm.func_78784_a(29, 0).func_228303_a_(-1.0f, -3.0f, -3.0f, 5.0f, 6.0f, 6.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The torso draws first, then the right arm and the left arm, all with the same matrix
			// stack, light and overlay.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty like the other models' posing methods; only the posing of the BipedModel that
		 * holds these parts moves them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
