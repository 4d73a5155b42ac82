/*
 * Uses the infected dimension's igniter on hand-built obsidian frames in a new world for each
 * test. frame builds a 5 by 5 obsidian ring around a 3 by 3 interior whose lower left is at the
 * origin, along X (EAST) or Z (SOUTH), and ignite uses the item on the top face of the bottom
 * middle block. The tests check that a whole frame fills with portal blocks, a broken frame stays
 * air but still costs one durability, and a player who may not edit gets FAIL with no wear.
 */
package net.mcreator.nanoreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.nanoreborn.item.InfecteddimensionItem;
import net.mcreator.nanoreborn.world.dimension.InfecteddimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class DimensionTest {
	private World world;
	private ServerPlayerEntity player;
	private ItemStack igniter;

	@BeforeClass
	public static void startHost() {
		TestHost.start();
	}

	@Before
	public void playerHoldsTheIgniter() {
		// A new world and player before each test keep blocks and igniter damage from leaking
		// between tests.
		world = new World(false);
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		igniter = new ItemStack(InfecteddimensionItem.block);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
	}

	/** Column i, row j of a frame along right whose interior is 3 x 3 with its lower left at the origin. */
	private static BlockPos at(Direction right, int i, int j) {
		// Row j sits at y = j - 1, so row 0 is the frame bottom at y -1 and rows 1 to 3 are the
		// interior; for example at(EAST, 1, 0) is (1, -1, 0).
		return new BlockPos(0, 0, 0).func_177967_a(right, i).func_177967_a(Direction.UP, j - 1);
	}

	private void frame(Direction right) {
		// Columns -1 and 3 and rows 0 and 4 are obsidian, corners included; the interior is left
		// as it was.
		for (int i = -1; i <= 3; i++)
			for (int j = 0; j <= 4; j++)
				if (i == -1 || i == 3 || j == 0 || j == 4)
					world.func_180501_a(at(right, i, j), Blocks.field_150343_Z.func_176223_P(), 3);
	}

	/** Uses the igniter on the top face of the frame's bottom middle block. */
	private ActionResultType ignite(Direction right) {
		// No hit vector is given; only the face and the block position are set.
		BlockRayTraceResult hit = new BlockRayTraceResult(null, Direction.UP, at(right, 1, 0), false);
		return InfecteddimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
	}

	private void assertInterior(Direction right, Block block) {
		// Columns 0 to 2 and rows 1 to 3 are the interior that portalSpawn should fill.
		for (int i = 0; i < 3; i++)
			for (int j = 1; j <= 3; j++)
				assertSame(at(right, i, j).toString(), block, world.func_180495_p(at(right, i, j)).func_177230_c());
	}

	@Test
	public void igniterFillsAnObsidianFrameWithPortalAndWearsByOne() {
		frame(Direction.EAST);
		assertEquals(ActionResultType.SUCCESS, ignite(Direction.EAST));
		assertInterior(Direction.EAST, InfecteddimensionDimension.portal);
		// The frame's side column must stay obsidian, not turn into portal.
		assertSame(Blocks.field_150343_Z, world.func_180495_p(at(Direction.EAST, -1, 1)).func_177230_c());
		// A block one step off the frame's plane must stay air, so the fill does not spill
		// sideways.
		assertTrue(world.func_175623_d(new BlockPos(1, 1, 1)));
		// One use costs one point of durability.
		assertEquals(1, igniter.func_77952_i());
		// The igniter has a maximum damage of 64.
		assertEquals(64, InfecteddimensionItem.block.func_77612_l());
	}

	@Test
	public void frameAlongTheZAxisFillsToo() {
		frame(Direction.SOUTH);
		assertEquals(ActionResultType.SUCCESS, ignite(Direction.SOUTH));
		assertInterior(Direction.SOUTH, InfecteddimensionDimension.portal);
	}

	@Test
	public void frameWithAGapOrANonObsidianBlockGetsNoPortalButTheIgniterStillWears() {
		frame(Direction.EAST);
		// Removes the left side at row 2, which leaves a gap in the frame.
		world.func_180501_a(at(Direction.EAST, -1, 2), Blocks.field_150350_a.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, ignite(Direction.EAST));
		assertInterior(Direction.EAST, Blocks.field_150350_a);
		assertEquals(1, igniter.func_77952_i());
		// Rebuilding the frame restores the gap; the interior is still air, so only the second
		// defect remains and damage adds up to 2.
		frame(Direction.EAST);
		// Replaces the bottom row under column 0 with a new non-obsidian block.
		world.func_180501_a(at(Direction.EAST, 0, 0), new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, ignite(Direction.EAST));
		assertInterior(Direction.EAST, Blocks.field_150350_a);
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	public void whereThePlayerMayNotEditItFailsWithoutWear() {
		frame(Direction.EAST);
		// Clearing this capability flag is how the test denies the player editing.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(Direction.EAST));
		assertInterior(Direction.EAST, Blocks.field_150350_a);
		// A failed use must leave the igniter unworn.
		assertEquals(0, igniter.func_77952_i());
	}
}
