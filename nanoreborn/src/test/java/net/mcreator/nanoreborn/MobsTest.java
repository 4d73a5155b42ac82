/*
 * Checks the two mod monsters: their entity types, spawn eggs, attributes, AI goals, damage rules,
 * drops, spawn setup, renderers and the boss bar. assertMonster holds the checks both mobs share
 * and returns the spawned mob for type-specific asserts. mobs() fixes the order, infected then
 * boss, and the materials, models and textures arrays index it in that same order. Helpers use
 * reflection for private fields and render goal selectors as sorted strings, so each can be
 * compared with a fixed list.
 */
package net.mcreator.nanoreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.nanoreborn.entity.InfectedEntity;
import net.mcreator.nanoreborn.entity.InfectedbossEntity;
import net.mcreator.nanoreborn.item.DirtyverdonItem;
import net.mcreator.nanoreborn.item.VerdonHCItem;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class MobsTest {
	@BeforeClass
	public static void startHost() {
		TestHost.start();
	}

	private static EntityType<?>[] mobs() {
		return new EntityType<?>[]{InfectedEntity.entity, InfectedbossEntity.entity};
	}

	/**
	 * Creates a mob of the type and adds it to the world, so it is ticked and its drops land in
	 * that world.
	 */
	private static MobEntity create(EntityType<?> type, World world) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	private static double attribute(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Reads a possibly private field through reflection; the owner must be the class that declares
	 * it.
	 */
	private static Object field(Class<?> owner, String name, Object of) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	private static List<String> goals(GoalSelector selector) {
		// Sorts entries by priority and writes each as "priority GoalClass". A target goal also
		// gets its target class, e.g. "2 NearestAttackableTargetGoal PlayerEntity".
		return selector.goals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()
				+ (e.getKey() instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) e.getKey()).field_75307_b.getSimpleName() : ""))
				.collect(Collectors.toList());
	}

	/** What jobs 13 and 14 share: the type, its egg, xp, creature attribute, health, attack damage and the goals. */
	private static MobEntity assertMonster(EntityType<?> type, float width, float height, ItemGroup eggGroup, int xp, CreatureAttribute creature,
			double health, double attack) throws Exception {
		// Exact width and height with delta 0, then the spawn egg's creative group.
		assertEquals(width, type.func_220333_h(), 0);
		assertEquals(height, type.func_220345_k(), 0);
		assertSame(eggGroup, SpawnEggItem.func_200889_b(type).func_77640_w());
		MobEntity mob = create(type, new World(false));
		// Experience is read from MobEntity's private field and compared as a boxed Integer.
		assertEquals(xp, field(MobEntity.class, "field_70728_aV", mob));
		assertSame(creature, mob.func_70668_bt());
		assertEquals(health, attribute(mob, SharedMonsterAttributes.field_111267_a), 0);
		assertEquals(attack, attribute(mob, SharedMonsterAttributes.field_111264_e), 0);
		// The same four action goals and three target goals, at the same priorities, for both
		// mobs.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "4 RandomWalkingGoal", "6 LookRandomlyGoal", "7 SwimGoal"), goals(mob.field_70714_bg));
		assertEquals(Arrays.asList("2 NearestAttackableTargetGoal PlayerEntity", "3 NearestAttackableTargetGoal ServerPlayerEntity", "5 HurtByTargetGoal"),
				goals(mob.field_70715_bh));
		return mob;
	}

	@Test
	public void infectedIsAnUndeadMeleeMonsterWithItsEgg() throws Exception {
		// A 0.6 by 1.8 mob with 30 experience, 30 health and 8 attack; its egg sits in the vanilla
		// group rather than the mod tab.
		MobEntity infected = assertMonster(InfectedEntity.entity, 0.6f, 1.8f, ItemGroup.field_78026_f, 30, CreatureAttribute.field_223223_b_, 30, 8);
		assertEquals(1, attribute(infected, SharedMonsterAttributes.field_111263_d), 0);
		assertEquals(0.4, attribute(infected, SharedMonsterAttributes.field_188791_g), 0);
		assertFalse(infected.func_70045_F());
	}

	@Test
	public void infectedBossIsAFireproofArthropodBoss() throws Exception {
		// The boss is 10 by 14, its egg is in the mod tab, it gives 29876 experience and has 1024
		// health and 100 attack.
		MobEntity boss = assertMonster(InfectedbossEntity.entity, 10, 14, NanorebornItemGroup.tab, 29876, CreatureAttribute.field_223224_c_, 1024, 100);
		assertTrue(boss.func_70045_F());
		// A false here marks the mob as a boss.
		assertFalse(boss.func_184222_aU());
	}

	@Test
	public void fallsLightningAndThrownPotionsDoNoDamageButAPlayersHitDoes() {
		ServerPlayerEntity player = TestHost.player();
		World world = player.field_70170_p;
		for (EntityType<?> type : mobs()) {
			MobEntity mob = create(type, world);
			float full = mob.func_110143_aJ();
			// Each of these three sources must be refused and leave health at full.
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5));
			assertFalse(mob.func_70097_a(DamageSource.field_180137_b, 5));
			assertFalse(mob.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 5));
			assertEquals(full, mob.func_110143_aJ(), 0);

			// A player's attack is accepted and takes exactly the amount: 30 becomes 25 for the
			// infected, 1024 becomes 1019 for the boss.
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 5));
			assertEquals(full - 5, mob.func_110143_aJ(), 0);
		}
	}

	@Test
	public void eachDropsOneOfItsMaterialWhenKilled() {
		Item[] materials = {DirtyverdonItem.block, VerdonHCItem.block};
		for (int i = 0; i < 2; i++) {
			// A fresh world per mob keeps the first mob's drop out of the second count.
			ServerPlayerEntity player = TestHost.player();
			World world = player.field_70170_p;
			MobEntity mob = create(mobs()[i], world);

			// Damage equal to max health kills the mob in one hit.
			mob.func_70097_a(DamageSource.func_76365_a(player), mob.func_110138_aP());

			List<ItemStack> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
					.collect(Collectors.toList());
			assertEquals(1, drops.size());
			assertSame(materials[i], drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	public void setupGivesGroundSpawnsDungeonWeightsAndSpawnsOnlyInTheInfectedBiome() {
		World world = new World(false);
		BlockPos ground = new BlockPos(0, 64, 0);
		// A block is placed just below ground, so a spawn at ground stands on it and a spawn one
		// block higher has nothing beneath.
		world.func_180501_a(ground.func_177977_b(), Blocks.field_150343_Z.func_176223_P(), 3);
		for (EntityType<?> type : mobs()) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, ground, new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, ground.func_177984_a(), new Random()));
			// Both mobs are registered as dungeon spawner mobs with weight 180.
			assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs().get(type));
		}
		// Each spawn entry is written as "name weight min-max". The set compare ignores order, and
		// the size check catches duplicates that the set would hide.
		List<String> spawns = TestHost.INFECTED_BIOME.func_76747_a(EntityClassification.MONSTER).stream()
				.map(e -> e.field_200702_b + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d).collect(Collectors.toList());
		assertEquals(new HashSet<>(Arrays.asList("infected 25 1-15", "infectedboss 20 1-2")), new HashSet<>(spawns));
		assertEquals(2, spawns.size());
		// No monster spawns are added to plains.
		assertTrue(TestHost.PLAINS.func_76747_a(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	@SuppressWarnings("rawtypes")
	public void renderersDrawEachMobWithItsModelAndTexture() {
		Class<?>[] models = {InfectedEntity.Modeliz.class, InfectedbossEntity.Modelih.class};
		String[] textures = {"nano_reborn:textures/iz.png", "nano_reborn:textures/ih.png"};
		for (int i = 0; i < 2; i++) {
			MobRenderer renderer = (MobRenderer) RenderingRegistry.entityRenderers().get(mobs()[i]).createRenderFor(new EntityRendererManager());
			assertSame(models[i], renderer.func_217764_d().getClass());
			// The texture is resolved for a mob created in a client world.
			assertEquals(textures[i], renderer.func_110775_a(create(mobs()[i], new World(true))).toString());
		}
	}

	@Test
	public void bossBarIsRedShownToTrackingPlayersAndShowsTheHealthLeft() throws Exception {
		ServerPlayerEntity player = TestHost.player();
		World world = player.field_70170_p;
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		MobEntity boss = create(InfectedbossEntity.entity, world);
		// Reads the boss's private bossInfo field from its runtime class.
		ServerBossInfo bar = (ServerBossInfo) field(boss.getClass(), "bossInfo", boss);
		assertSame(BossInfo.Color.RED, bar.func_186736_g());

		// Tracking players are added to the bar, and stopping tracking removes them again.
		boss.func_184178_b(player);
		boss.func_184178_b(other);
		assertEquals(new HashSet<>(Arrays.asList(player, other)), new HashSet<>(bar.func_186757_c()));
		boss.func_184203_c(other);
		assertEquals(Collections.singletonList(player), Arrays.asList(bar.func_186757_c().toArray()));

		// 768 damage from 1024 health leaves 256; after a tick updates the bar it shows 256 / 1024
		// = 0.25.
		boss.func_70097_a(DamageSource.func_76365_a(player), 768);
		boss.func_70071_h_();
		assertEquals(0.25f, bar.func_186738_f(), 1e-6);
	}
}
