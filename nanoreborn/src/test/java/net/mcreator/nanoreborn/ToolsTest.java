/*
 * Checks with JUnit the fixed numbers of the nano tools as TestHost serves them. For the mk1, mk2
 * and mk3 tools it checks tier values, func_77612_l and func_77636_d. For the multitools it checks
 * main-hand attribute modifiers, harvest limit, dig speed, wear per use, func_77619_b and what
 * stays in the crafting grid. Small helpers fetch an item's tier, build a block state of a chosen
 * harvest level, take the single additive modifier for an attribute and check the grid remainder,
 * and the multitool test feeds them one table row per item. TestHost is started once before the
 * tests, which read items and the player from it.
 */
package net.mcreator.nanoreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;

public class ToolsTest {
	/**
	 * JUnit runs this once before any test of the class, so TestHost is running before the first
	 * item or player lookup.
	 */
	@BeforeClass
	public static void startHost() {
		TestHost.start();
	}

	/**
	 * The cast fails with ClassCastException, not an assertion, when the named item is not a
	 * TieredItem.
	 */
	private static IItemTier tier(String name) {
		return ((TieredItem) TestHost.item(name)).func_200891_e();
	}

	/**
	 * Each call makes a new Block and returns its default state, so two states of equal level are
	 * still different objects; the tests use level(-1) as the lowest case, which every multitool
	 * must still harvest.
	 */
	private static BlockState level(int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
	}

	/** The crafting grid keeps a fresh tool in place of a worn one. */
	private static void leftInGrid(Item item) {
		ItemStack worn = new ItemStack(item);
		// The stack is first passed to func_222118_a with 5 and a callback that does nothing; the
		// remainder must still be one item of the same kind with func_77952_i at 0.
		worn.func_222118_a(5, TestHost.player(), p -> {
		});
		assertTrue(item.hasContainerItem(worn));
		ItemStack left = item.getContainerItem(worn);
		assertSame(item, left.func_77973_b());
		assertEquals(1, left.func_190916_E());
		assertEquals(0, left.func_77952_i());
	}

	@Test
	public void nanoToolsMk1HaveTheirTiersAndAllButTheAxeGlint() {
		IItemTier pickaxe = tier("nanopickaxe");
		// Both the tier's value and the item's own func_77612_l are asserted, so the item's 2000
		// must agree with its tier, as the sword's 100 must below.
		assertEquals(2000, pickaxe.func_200926_a());
		assertEquals(11f, pickaxe.func_200928_b(), 0);
		assertEquals(10, pickaxe.func_200925_d());
		assertEquals(2000, TestHost.item("nanopickaxe").func_77612_l());
		assertEquals(100, tier("nanosword").func_200926_a());
		assertEquals(18f, tier("nanosword").func_200929_c(), 0);
		assertEquals(100, TestHost.item("nanosword").func_77612_l());
		// Four of the five mk1 tools must answer true to func_77636_d on a fresh stack; the axe,
		// checked next, must answer false.
		for (String name : new String[]{"nanopickaxe", "nanoshovel", "nanohoe", "nanosword"})
			assertTrue(name, TestHost.item(name).func_77636_d(new ItemStack(TestHost.item(name))));
		assertFalse(TestHost.item("nanoaxe").func_77636_d(new ItemStack(TestHost.item("nanoaxe"))));
	}

	@Test
	public void nanoToolsMk2Have3000UsesTheAxeStaysInTheGridAndThePickaxeGlints() {
		for (String name : new String[]{"nanopickaxe_mk_2", "nanoaxe_mk_2", "nanoshovel_mk_2", "nanosword_mk_2"}) {
			assertEquals(name, 3000, tier(name).func_200926_a());
			assertEquals(name, 3000, TestHost.item(name).func_77612_l());
		}
		// Of the mk2 tools, only the axe is checked for staying in the grid and only the pickaxe
		// for func_77636_d.
		leftInGrid(TestHost.item("nanoaxe_mk_2"));
		Item pickaxe = TestHost.item("nanopickaxe_mk_2");
		assertTrue(pickaxe.func_77636_d(new ItemStack(pickaxe)));
	}

	@Test
	public void nanoToolsMk3Have75000UsesAndEfficiency75() {
		for (String name : new String[]{"nanopickaxe_mk_3", "nanoaxe_mk_3", "nanoshovel_mk_3", "nanosword_mk_3"}) {
			assertEquals(name, 75000, tier(name).func_200926_a());
			// A delta of 0 demands exactly 75 for each of the four tools.
			assertEquals(name, 75f, tier(name).func_200928_b(), 0);
			assertEquals(name, 75000, TestHost.item(name).func_77612_l());
		}
	}

	/**
	 * Fails unless the attribute maps to exactly one modifier using ADDITION, then returns its
	 * amount; with the size check of 2 in the caller, the main hand holds these two modifiers and
	 * no others.
	 */
	private static double modifier(Multimap<String, AttributeModifier> modifiers, String attribute) {
		Collection<AttributeModifier> found = modifiers.get(attribute);
		assertEquals(attribute, 1, found.size());
		AttributeModifier modifier = Iterables.getOnlyElement(found);
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		return modifier.func_111164_d();
	}

	@Test
	public void multitoolsGiveMainHandModifiersHarvestUpToTheirLevelDigAtTheirSpeedAndWearPerUse() {
		// name, attack damage, attack speed, harvest level, dig speed, uses, enchantability, left in the grid
		Object[][] table = {
				{"nanomultitool", 28.0, 1.1, 30, 30.5f, 4000, 17, true},
				{"nanomultitool_mk_2", 48.0, 6.1, 50, 50f, 4000, 12, true},
				{"nanomultitool_mk_3", 98.0, -3.0, 100, 100f, 100000, 100, true},
				{"infectedmultitool", 8.8, -0.8, 5, 10.5f, 111, 8, false}};
		ServerPlayerEntity player = TestHost.player();
		for (Object[] row : table) {
			// Columns are read by position and cast to their boxed types, so a row value of the
			// wrong type, e.g. 30 where column 4 is read as float, fails with ClassCastException.
			String name = (String) row[0];
			Item item = TestHost.item(name);
			Multimap<String, AttributeModifier> main = item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(name, 2, main.size());
			assertEquals(name, (double) row[1], modifier(main, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
			assertEquals(name, (double) row[2], modifier(main, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6);
			// Every slot other than the main hand must give an empty map.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				if (slot != EquipmentSlotType.MAINHAND)
					assertTrue(name + " " + slot, item.func_111205_h(slot).isEmpty());
			int level = (int) row[3];
			// For nanomultitool, at level 30, a level-30 block and a level -1 block must be
			// harvestable and a level-31 block must not.
			BlockState within = level(level), beyond = level(level + 1);
			assertTrue(name, item.func_150897_b(within));
			assertTrue(name, item.func_150897_b(level(-1)));
			assertFalse(name, item.func_150897_b(beyond));
			ItemStack stack = new ItemStack(item);
			// The dig speed must be the row's value for all three states, e.g. 30.5 for
			// nanomultitool, whether or not the tool can harvest the block.
			for (BlockState state : new BlockState[]{within, beyond, level(-1)})
				assertEquals(name, (float) row[4], item.func_150893_a(stack, state), 0);
			assertEquals(name, (int) row[5], item.func_77612_l());
			// Each row starts from a fresh stack at 0: one func_77644_a call must raise
			// func_77952_i to 1, and one func_179218_a on the within-level block must raise it to
			// 2.
			assertTrue(name, item.func_77644_a(stack, TestHost.player(), player));
			assertEquals(name, 1, stack.func_77952_i());
			assertTrue(name, item.func_179218_a(stack, player.field_70170_p, within, new BlockPos(0, 0, 0), player));
			assertEquals(name, 2, stack.func_77952_i());
			assertEquals(name, (int) row[6], item.func_77619_b());
			// Only infectedmultitool has false here and skips the grid check.
			if ((boolean) row[7])
				leftInGrid(item);
		}
	}

	@Test
	public void multitoolBreaksOnItsLastUse() {
		Item item = TestHost.item("infectedmultitool");
		ServerPlayerEntity player = TestHost.player();
		ItemStack stack = new ItemStack(item);
		// infectedmultitool has 111 uses in the table: 110 calls leave one item at 110, and the
		// next func_179218_a, the 111th use, must leave the stack empty.
		for (int i = 0; i < 110; i++)
			item.func_77644_a(stack, TestHost.player(), player);
		assertEquals(1, stack.func_190916_E());
		assertEquals(110, stack.func_77952_i());
		item.func_179218_a(stack, player.field_70170_p, level(0), new BlockPos(0, 0, 0), player);
		assertTrue(stack.func_190926_b());
	}
}
