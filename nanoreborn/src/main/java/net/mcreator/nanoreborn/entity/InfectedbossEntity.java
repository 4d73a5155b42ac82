/*
 * Registers a large hostile mob, including its spawn egg, spawn rules, boss bar and client model.
 * initElements builds the static entity type that every later step reads: init spawn setup,
 * renderer registration and the packet constructor of CustomEntity. It must therefore run first.
 * CustomEntity holds the server-side behaviour, and the boss bar follows its tracking players.
 * Modelih draws six boxes and swings them each frame from the limb and head values it is given.
 */
package net.mcreator.nanoreborn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.item.VerdonHCItem;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NanoRebornModElements.ModElement.Tag
public class InfectedbossEntity extends NanoRebornModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the spawn egg, spawn registration, renderer and
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public InfectedbossEntity(NanoRebornModElements instance) {
		super(instance, 32);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(10f, 14f).func_206830_a("infectedboss")
				.setRegistryName("infectedboss");
		// The suppliers read the static field only when they are called, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(NanorebornItemGroup.tab))
				.setRegistryName("infectedboss"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome except the one keyed nano_reborn:infectedbiome is skipped, so only that
			// biome gains the spawn entry.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nano_reborn:infectedbiome")))
				continue;
			// The entry has weight 20 and spawns groups of one to two.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the mob to dungeon spawners with weight 180, weighed against the other dungeon
		// mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer draws Modelih with a shadow size of 12, matching the very large model.
			return new MobRenderer(renderManager, new Modelih(), 12f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned whatever entity is passed in.
					return new ResourceLocation("nano_reborn:textures/ih.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path has no type in hand, so it falls back to the static entity
			// type, which must already be built.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 29876;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client create the entity through the
			// custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goals with a lower number win when two goals compete within the same queue.
			super.func_184651_r();
			// The melee, walking, looking and swimming goals go into the first queue, and the
			// three targeting goals go into the second.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public double func_70042_X() {
			// Adds 4 to whatever the parent class returns for this value.
			return super.func_70042_X() + 4;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent drops, so this one stack of VerdonHCItem.block comes on top of
			// them on every call.
			this.func_199701_a_(new ItemStack(VerdonHCItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose source reports a thrown potion entity is refused outright and never
			// reaches the parent logic.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Two specific damage sources are also rejected by identity comparison and return
			// false before the parent is consulted.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if the parent already registered them, and are
			// skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// This attribute is registered when missing, so the set call below always finds it and
			// gives it the value 100.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The field initialiser runs after the parent constructor and before the constructor body,
		 * so the bar is created with the name the entity reports at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar is shown to each player as that player starts tracking the entity.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// The bar is hidden again as tracking ends, so the two overrides keep its viewers
			// equal to the tracking players.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updates the bar with the quotient of the two values on every call. With 512 over
			// 1024 the bar stands at 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelih extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelih() {
			// Texture sheet is 1024 by 1024, and the texture offsets below index into it.
			field_78090_t = 1024;
			field_78089_u = 1024;

			head = new ModelRenderer(this);
			// Every part uses the same pivot point, so all the rotations below turn about this one
			// point.
			head.func_78793_a(0.0F, -63.5F, -8.5F);
			head.func_78784_a(0, 923).func_228303_a_(-24.0F, -87.5F, -24.5F, 48.0F, 53.0F, 49.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -63.5F, -8.5F);
			body.func_78784_a(0, 0).func_228303_a_(-24.0F, -34.5F, -9.5F, 48.0F, 69.0F, 19.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, -63.5F, -8.5F);
			// This pitch and the one for RightArm are only starting values, because func_225597_a_
			// overwrites both arm pitches each time it runs.
			setRotationAngle(LeftArm, -0.829F, 0.0F, 0.0F);
			LeftArm.func_78784_a(138, 0).func_228303_a_(-47.0F, -19.0172F, -23.6874F, 23.0F, 168.0F, 19.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, -63.5F, -8.5F);
			setRotationAngle(RightArm, -0.7854F, 0.0F, 0.0F);
			RightArm.func_78784_a(0, 98).func_228303_a_(24.0F, -18.9437F, -25.0563F, 23.0F, 169.0F, 19.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, -63.5F, -8.5F);
			// Both legs use the texture offset 941, 0, so they share one region of the texture.
			RightLeg.func_78784_a(941, 0).func_228303_a_(1.0F, 34.5F, -9.5F, 23.0F, 53.0F, 19.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, -63.5F, -8.5F);
			LeftLeg.func_78784_a(941, 0).func_228303_a_(-24.0F, 34.5F, -9.5F, 23.0F, 53.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn once, and the colour and alpha arguments are not passed on to the
			// parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π inverts the cosine, so RightArm swings opposite LeftArm. With limbSwing 0
			// and amount 1, RightArm gets -1 and LeftArm gets 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs mirror each other through the sign: LeftLeg takes -cos(limbSwing), RightLeg
			// takes +cos(limbSwing).
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a frequency of 0.6662 and the legs use 1.0, so arms and legs drift out
			// of phase as limbSwing grows.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
