/*
 * Checks the nanobot syringe's drink timing and effects, then checks how the armour tick
 * procedures and the syringe procedure deal with a missing entity or a non-living one. The drink
 * test calls use directly, then ticks the player by hand to step the use timer. The procedure test
 * calls each procedure through reflection with a dependency map while capturing System.err, one
 * call at a time.
 */
package net.mcreator.nanoreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.nanoreborn.item.SyringewithnanobotsItem;
import net.mcreator.nanoreborn.procedures.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

public class SyringeTest {
	/**
	 * The eight effects a finished syringe must apply, each checked for duration and amplifier.
	 */
	private static final Effect[] EFFECTS = {Effects.field_76424_c, Effects.field_180152_w, Effects.field_76420_g, Effects.field_76430_j,
			Effects.field_76428_l, Effects.field_76439_r, Effects.field_76426_n, Effects.field_76429_m};

	@BeforeClass
	public static void startHost() {
		TestHost.start();
	}

	@Test
	public void drinkingTakesOneSyringeAfterHundredTicksAndGivesEightEffects() {
		Item syringe = SyringewithnanobotsItem.block;
		ServerPlayerEntity player = TestHost.player();
		// A stack of two makes the use visible as 2 becoming 1, without emptying the hand.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(syringe, 2));
		assertEquals(100, syringe.func_77626_a(player.func_184586_b(Hand.MAIN_HAND)));
		assertEquals(UseAction.DRINK, syringe.func_77661_b(player.func_184586_b(Hand.MAIN_HAND)));
		assertEquals(ActionResultType.SUCCESS, syringe.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// 99 ticks leave the 100-tick use unfinished: nothing consumed and no effects yet.
		for (int tick = 0; tick < 99; tick++)
			player.func_70071_h_();
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		for (Effect effect : EFFECTS)
			assertNull(player.func_70660_b(effect));
		// The 100th tick finishes the use: one syringe is taken and each effect is given with
		// duration 5000 and amplifier 5.
		player.func_70071_h_();
		assertSame(syringe, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		for (Effect effect : EFFECTS) {
			EffectInstance given = player.func_70660_b(effect);
			assertEquals(5000, given.func_76459_b());
			assertEquals(5, given.func_76458_c());
		}
	}

	/** With no "entity" each procedure reports it on System.err; a non-living entity gets nothing, silently. */
	@Test
	public void armourAndSyringeProceduresReportAMissingEntityAndSkipNonLivingOnes() throws Exception {
		// The eight armour tick procedures plus the syringe procedure, each called through its
		// static executeProcedure(Map).
		Class<?>[] procedures = {NanoarmorMK2HelmetTickEventProcedure.class, NanoarmorMK2BodyTickEventProcedure.class,
				NanoarmorMK2LeggingsTickEventProcedure.class, NanoarmorMK2BootsTickEventProcedure.class, NanoarmorMK3HelmetTickEventProcedure.class,
				NanoarmorMK3BodyTickEventProcedure.class, NanoarmorMK3LeggingsTickEventProcedure.class, NanoarmorMK3BootsTickEventProcedure.class,
				SyringewithnanobotsFoodEatenProcedure.class};
		Map<String, Object> nonLiving = new HashMap<>();
		// An item entity holding the empty stack serves as an entity that is not living.
		nonLiving.put("entity", new ItemEntity(TestHost.player().field_70170_p, 0, 0, 0, ItemStack.field_190927_a));
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		try {
			System.setErr(new PrintStream(captured, true));
			for (Class<?> procedure : procedures) {
				// Reset before each call, so the output checked belongs to that call alone.
				captured.reset();
				procedure.getMethod("executeProcedure", Map.class).invoke(null, new HashMap<String, Object>());
				// The expected name is the class name without "Procedure", e.g.
				// NanoarmorMK2HelmetTickEvent; trim drops the trailing line separator.
				String name = procedure.getSimpleName().replace("Procedure", "");
				assertEquals("Failed to load dependency entity for procedure " + name + "!", captured.toString().trim());
				captured.reset();
				procedure.getMethod("executeProcedure", Map.class).invoke(null, nonLiving);
				// Nothing printed at all, with the procedure name as the failure message.
				assertTrue(name, captured.size() == 0);
			}
		} finally {
			// Restored in finally so a failing assertion does not leave System.err captured for
			// later tests.
			System.setErr(err);
		}
	}
}
