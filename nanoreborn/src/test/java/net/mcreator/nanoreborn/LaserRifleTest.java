/*
 * Tests the laser rifle item on server and client worlds, the bullet entity it spawns, and the
 * shoot helper used by mobs. fire() imitates the game: it uses the rifle in the main hand and then
 * ticks the player once. Bullets are found by scanning the world's entity list, and
 * assertLaserBullet holds the bullet properties shared by player and mob shots. Each test gets a
 * fresh world from TestHost, so bullet and sound counts start at zero.
 */
package net.mcreator.nanoreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.nanoreborn.entity.InfectedEntity;
import net.mcreator.nanoreborn.item.LaserrifleItem;
import net.mcreator.nanoreborn.item.LaserrifleItem.ArrowCustomEntity;
import net.mcreator.nanoreborn.item.LaserriflebulletItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class LaserRifleTest {
	@BeforeClass
	public static void startHost() {
		TestHost.start();
	}

	private static List<ArrowCustomEntity> bullets(World world) {
		// Keeps only rifle bullets, in the world's entity order.
		return world.entities.stream().filter(e -> e instanceof ArrowCustomEntity).map(e -> (ArrowCustomEntity) e).collect(Collectors.toList());
	}

	/** Right-clicks the rifle in the player's main hand and ticks the player once, as the game does. */
	private static ActionResultType fire(PlayerEntity player) {
		ItemStack rifle = player.func_184586_b(Hand.MAIN_HAND);
		ActionResultType result = rifle.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
		player.func_70071_h_();
		return result;
	}

	private static ItemStack holdRifle(PlayerEntity player) {
		ItemStack rifle = new ItemStack(LaserrifleItem.block);
		player.func_184611_a(Hand.MAIN_HAND, rifle);
		return rifle;
	}

	/**
	 * The sound check expects exactly one played sound in the shooter's world, so call this before
	 * anything else in that world plays a sound.
	 */
	private static void assertLaserBullet(ArrowCustomEntity bullet, LivingEntity shooter) {
		assertSame(shooter, bullet.func_212360_k());
		// Exact damage of 30 (delta 0) and knockback of 50; the three flags after it must all be
		// set.
		assertEquals(30, bullet.func_70242_d(), 0);
		assertEquals(50, bullet.getKnockbackStrength());
		assertTrue(bullet.func_70241_g());
		assertTrue(bullet.func_174814_R());
		assertTrue(bullet.func_70027_ad());
		assertEquals(1, shooter.field_70170_p.playedSounds.size());
		assertEquals("nano_reborn:laser_rifle_sound", shooter.field_70170_p.playedSounds.get(0).sound.func_187503_a().toString());
	}

	@Test
	public void usingTheRifleFiresOneLaserBulletAlongTheLookAndWearsTheRifle() {
		ServerPlayerEntity player = TestHost.player();
		// A nonzero yaw and pitch make every component of the look vector nonzero, so each
		// per-axis velocity check below tests something.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack rifle = holdRifle(player);

		assertEquals(ActionResultType.SUCCESS, fire(player));

		List<ArrowCustomEntity> bullets = bullets(player.field_70170_p);
		assertEquals(1, bullets.size());
		ArrowCustomEntity bullet = bullets.get(0);
		Vec3d look = player.func_70040_Z();
		Vec3d motion = bullet.func_213322_ci();
		// Bullet velocity is 20 times the unit look vector, so speed 20 along the look.
		assertEquals(20 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(20 * look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(20 * look.field_72449_c, motion.field_72449_c, 1e-6);
		assertLaserBullet(bullet, player);
		assertEquals(PickupStatus.DISALLOWED, bullet.field_70251_a);
		// One shot adds one point of damage to the rifle.
		assertEquals(1, rifle.func_77952_i());
		assertFalse(player.func_184587_cr());
	}

	@Test
	public void onAClientWorldTheRifleFiresNothing() {
		// A client-side world; the rifle must spawn nothing, play nothing and take no wear there.
		World world = new World(true);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		ItemStack rifle = holdRifle(player);

		fire(player);

		assertTrue(bullets(world).isEmpty());
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(0, rifle.func_77952_i());
	}

	@Test
	public void theFifthShotBreaksTheRifle() {
		ServerPlayerEntity player = TestHost.player();
		ItemStack rifle = holdRifle(player);
		// Each shot wears the rifle by one, so four shots leave the single rifle in place and the
		// fifth empties its stack, still spawning its bullet.
		for (int shot = 1; shot <= 4; shot++)
			fire(player);
		assertEquals(4, bullets(player.field_70170_p).size());
		assertEquals(1, rifle.func_190916_E());

		fire(player);

		assertEquals(5, bullets(player.field_70170_p).size());
		assertTrue(rifle.func_190926_b());
	}

	@Test
	public void bulletFliesThroughAirAndIsRemovedOnceInTheGround() {
		ServerPlayerEntity player = TestHost.player();
		World world = player.field_70170_p;
		holdRifle(player);
		fire(player);
		ArrowCustomEntity bullet = bullets(world).get(0);
		// With default facing the bullet travels along +z at 20 per tick; a block is placed at z
		// 30 on its line.
		world.func_180501_a(new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), 30), Blocks.field_150343_Z.func_176223_P(), 3);

		// First tick: z goes from 0 to 20, short of the block, so the bullet lives; the second
		// tick would carry it past z 30, it lands in the block and is removed.
		bullet.func_70071_h_();
		assertEquals(20, bullet.func_226281_cx_(), 1e-6);
		assertFalse(bullet.field_70128_L);

		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
	}

	@Test
	public void bulletTakesBackTheArrowItLeavesInAHitEntity() {
		ServerPlayerEntity player = TestHost.player();
		World world = player.field_70170_p;
		// The mob stands 10 blocks along +z, in the bullet's path, so one tick at speed 20 reaches
		// it.
		InfectedEntity.CustomEntity infected = (InfectedEntity.CustomEntity) InfectedEntity.entity.func_200721_a(world);
		infected.func_70107_b(0, 0, 10);
		world.func_217376_c(infected);
		holdRifle(player);
		fire(player);

		bullets(world).get(0).func_70071_h_();

		assertTrue(infected.func_110143_aJ() < infected.func_110138_aP());
		// The hit must hurt the mob, yet leave no arrow stuck in it.
		assertEquals(0, infected.func_85035_bI());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void bulletRendersAsTheLaserBulletWithItsTextureAndRestoresTheStack() {
		// Builds the registered renderer for the bullet type, as the game would, from a fresh
		// renderer manager.
		EntityRenderer renderer = RenderingRegistry.entityRenderers().get(LaserrifleItem.arrow).createRenderFor(new EntityRendererManager());
		ArrowCustomEntity bullet = (ArrowCustomEntity) LaserrifleItem.arrow.func_200721_a(new World(true));
		MatrixStack stack = new MatrixStack();
		List<ResourceLocation> textures = new ArrayList<>();

		// The buffer callback only records each requested render type's texture and returns null,
		// so the test sees which textures the renderer asks for.
		renderer.func_225623_a_(bullet, 0, 0.5f, stack, type -> {
			textures.add(type.texture);
			return null;
		}, 15728880);

		assertEquals(Collections.singletonList(new ResourceLocation("nano_reborn:textures/mokssdel.png")), textures);
		// A depth of 1 means each push the renderer made was matched by a pop.
		assertEquals(1, stack.depth());
		// The bullet's item stack is the laser bullet item.
		assertSame(LaserriflebulletItem.block, bullet.func_184543_l().func_77973_b());
	}

	@Test
	public void shootFiresTheSameBulletFromAMobAtItsTarget() {
		ServerPlayerEntity target = TestHost.player();
		World world = target.field_70170_p;
		// Target 12 blocks along +x from the mob at the origin, so an aimed shot must move mostly
		// along +x.
		target.func_70107_b(12, 0, 0);
		InfectedEntity.CustomEntity mob = (InfectedEntity.CustomEntity) InfectedEntity.entity.func_200721_a(world);
		world.func_217376_c(mob);

		ArrowCustomEntity bullet = LaserrifleItem.shoot(mob, target);

		// shoot returns the bullet it spawned, and it is the only bullet in the world.
		assertEquals(Collections.singletonList(bullet), bullets(world));
		assertLaserBullet(bullet, mob);
		assertTrue(bullet.func_213322_ci().field_72450_a > 10);
	}
}
