/*
 * Defines a hostile mob, registers it with its spawn egg, spawn rules and client renderer, and
 * supplies its box model. The constructor subscribes the element to the mod event bus,
 * initElements builds the EntityType into the static entity field, and init (during common setup)
 * attaches spawning to one biome, ground placement and dungeon spawners. CustomEntity and the
 * client renderer both read that static field, so initElements must run before entities are
 * spawned or models are registered. Modeliz builds the geometry once and then animates head and
 * legs each frame from the angles it is given.
 */
package net.mcreator.nanoreborn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.item.DirtyverdonItem;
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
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
public class InfectedEntity extends NanoRebornModElements.ModElement {
    /**
     * Shared by every static part of this file: the spawn egg, the spawn rules, the renderer and
     * the network constructor of CustomEntity all read it. It stays null until initElements runs.
     */
    public static EntityType entity = null;

    public InfectedEntity(NanoRebornModElements instance) {
        super(instance, 59);

        // Subscribing here is what lets registerModels receive ModelRegistryEvent, since that
        // method is tagged with SubscribeEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);

    }

    @Override
    public void initElements() {
        // Builds a MONSTER-class type with a 0.6 by 1.8 hitbox. The custom client factory sends
        // spawn packets through the packet constructor of CustomEntity, which must therefore be
        // able to resolve the type from the static field.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(100).setUpdateInterval(3)
                .setCustomClientFactory((FMLPlayMessages.SpawnEntity spawnEntity, World world) -> new CustomEntity(spawnEntity, world))
                .func_220321_a(0.6f, 1.8f).func_206830_a("infected").setRegistryName("infected");
        // Only suppliers are queued, so entity and the egg are handed over when the element lists
        // are consumed, not at this point.
        elements.entities.add(() -> entity);
        // The egg reads entity when the supplier runs; an egg built while entity is still null
        // would have no type to spawn.
        elements.items.add(
                () -> new SpawnEggItem(entity, -13434880, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("infected"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is checked, but only the one whose key equals
        // nano_reborn:infectedbiome gets a spawn entry. If no biome has that key, the mob gains no
        // natural biome spawns, yet placement and dungeon registration below still happen.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nano_reborn:infectedbiome")))
                continue;
            // Spawn entry with weight 25 and group size from 1 to 15 mobs.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 25, 1, 15));
        }

        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
        // Also lets dungeon spawners pick this mob, with weight 180.
        DungeonHooks.addDungeonMob(entity, 180);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer draws a Modeliz with a shadow radius of 0.5 and the same texture for every
        // instance.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new InfectedEntity.Modeliz(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("nano_reborn:textures/iz.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side path used by the custom client factory; it ignores the packet contents and
         * takes the type from the static entity field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Both values are fixed here in the constructor, so every instance starts with them
            // whether it was spawned by the server or built from a packet.
            field_70728_aV = 30;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawning packet so the client goes through the custom client factory
            // instead of the vanilla spawn path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The superclass goals are kept, and these are added after them. Lower numbers win
            // when goals compete, so melee attack outranks wandering, looking around and swimming.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Two target goals are added, one for any PlayerEntity and one for ServerPlayerEntity.
            // On the server a player matches both, and the lower number, 2, is tried first.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
            // Retaliation is ranked below both player-target goals, so a player in range is chosen
            // before the mob that hurt it.
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Normal drops run first, then exactly one DirtyverdonItem.block is added; the count
            // ignores looting and recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(DirtyverdonItem.block, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The DamageSource is ignored, so every kind of damage yields the same sound, looked
            // up by name in the sound registry on each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage is refused, returning false before the superclass sees it, when the immediate
            // source entity is a PotionEntity or the source is one of the two DamageSource
            // constants below. Everything else goes through the normal handling.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // The superclass registers the base attributes first; each of the first three is only
            // set if it already exists, so a missing one is skipped silently.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);

            // The last attribute is registered here when absent, so the set to 8 on the next line
            // always has an attribute to work on.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
        }
    }

    public static class Modeliz extends EntityModel<Entity> {
        /**
         * These parts are each rendered directly; bone is reached only through head.
         */
        private final ModelRenderer legright;
        private final ModelRenderer legleft;
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer bone;

        public Modeliz() {
            field_78090_t = 64;
            field_78089_u = 64;

            legright = new ModelRenderer(this);
            legright.func_78793_a(-3.0F, 17.0F, 2.0F);
            // The main leg box passes -1.0 as its size adjustment, while every small cube passes
            // 0.0. The first call picks the texture offset, and the second call adds a box at that
            // offset.
            legright.func_78784_a(12, 12).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, -1.0F, false);
            legright.func_78784_a(28, 29).func_228303_a_(0.0F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            legright.func_78784_a(24, 29).func_228303_a_(0.0F, 6.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            legright.func_78784_a(20, 29).func_228303_a_(-2.0F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            legright.func_78784_a(27, 26).func_228303_a_(-2.0F, 6.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            legleft = new ModelRenderer(this);
            legleft.func_78793_a(2.0F, 17.0F, 2.0F);
            legleft.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, -1.0F, false);
            legleft.func_78784_a(27, 24).func_228303_a_(0.0F, 6.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            legleft.func_78784_a(17, 25).func_228303_a_(1.0F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            legleft.func_78784_a(16, 3).func_228303_a_(-4.0F, 6.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            legleft.func_78784_a(15, 1).func_228303_a_(-1.0F, 6.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(-0.5F, 8.0F, 2.0F);
            body.func_78784_a(0, 25).func_228303_a_(-3.5F, 5.0F, -1.0F, 7.0F, 4.0F, 2.0F, 0.0F, false);
            body.func_78784_a(28, 15).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
            body.func_78784_a(27, 2).func_228303_a_(-2.5F, -2.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(27, 0).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 23).func_228303_a_(-2.5F, 2.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(24, 11).func_228303_a_(-3.5F, 5.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            body.func_78784_a(20, 25).func_228303_a_(-2.5F, 4.0F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
            body.func_78784_a(12, 14).func_228303_a_(-2.5F, 2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 2).func_228303_a_(-2.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(9, 13).func_228303_a_(1.5F, 2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(12, 2).func_228303_a_(1.5F, -2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(12, 0).func_228303_a_(1.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 1.0F, 2.0F);
            head.func_78784_a(16, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 13).func_228303_a_(-2.0F, 2.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(1.0F, 4.5F, -1.0F);
            // Making bone a child of head means it is drawn and rotated with head. Its pivot (1.0,
            // 4.5, -1.0) is measured from head's pivot, not from the model origin.
            head.func_78792_a(bone);
            // Fixed tilt about the x axis, given in radians like every angle on these parts; it is
            // set once and never changed by func_225597_a_.
            setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
            bone.func_78784_a(0, 18).func_228303_a_(-3.0F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // bone is not listed because drawing head also draws its child.
            legright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation angles of a part directly, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides by 180/π to turn degrees into radians. For example a netHeadYaw of 90 gives
            // 90 / 57.2958 ≈ 1.5708. Head pitch is converted the same way.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The two legs use the same cosine with opposite sign, so they swing in opposite
            // phase. The swing is scaled by limbSwingAmount, so when it is 0 both legs stay at angle 0.
            this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
