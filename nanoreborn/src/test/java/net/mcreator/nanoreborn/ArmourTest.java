/*
 * JUnit checks of the three armour sets on a TestHost started once per class. For each set it
 * checks durability and armour value per slot. For MK2 and MK3 it checks the effect each piece
 * gives when worn alone for one player tick. For MK1 it checks the model parts and texture
 * returned for a crouching wearer over a sitting default model. The boots test checks only
 * geometry: hung from the wearer's hips, each boot box must reach height 24 and stay on its own
 * leg's side.
 */
package net.mcreator.nanoreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.nanoreborn.item.NanoarmorMK1Item;
import net.mcreator.nanoreborn.item.NanoarmorMK2Item;
import net.mcreator.nanoreborn.item.NanoarmorMK3Item;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Effect;
import net.minecraft.world.World;

public class ArmourTest {
	/**
	 * Every array in this class is ordered like SLOTS (head, chest, legs, feet), and the helpers
	 * index them together, so reordering one array breaks the pairing.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@BeforeClass
	public static void startHost() {
		TestHost.start();
	}

	private static void assertStats(Item[] pieces, int[] durability, int[] armour) {
		for (int i = 0; i < 4; i++) {
			// The slot name is the failure message, so a failure names the piece.
			assertEquals(SLOTS[i].name(), durability[i], pieces[i].func_77612_l());
			assertEquals(SLOTS[i].name(), armour[i], ((ArmorItem) pieces[i]).func_200881_e());
		}
	}

	/** Each piece, worn alone, gives its own effect (and no other) on a player tick. */
	private static void assertWornPiecesGiveTheirEffect(Item[] pieces, int amplifier) {
		// Effect j pairs with slot j, which makes i == j the only worn piece and effect that
		// should match.
		Effect[] effects = {Effects.field_76439_r, Effects.field_76429_m, Effects.field_76424_c, Effects.field_76430_j};
		for (int i = 0; i < 4; i++) {
			// The null checks on the other three effects need a player that carries no effect from
			// an earlier piece.
			ServerPlayerEntity player = TestHost.player();
			player.func_184201_a(SLOTS[i], new ItemStack(pieces[i]));
			// One tick must be enough for the worn piece to apply its effect.
			player.func_70071_h_();
			for (int j = 0; j < 4; j++) {
				EffectInstance effect = player.func_70660_b(effects[j]);
				if (i != j) {
					assertNull(SLOTS[i] + " gives effect " + j, effect);
					continue;
				}
				// Exactly 220, the duration the tick procedures pass.
				assertEquals(SLOTS[i].name(), 220, effect.func_76459_b());
				assertEquals(SLOTS[i].name(), amplifier, effect.func_76458_c());
				assertFalse(effect.func_82720_e());
				assertFalse(effect.func_188418_e());
			}
		}
	}

	/** Boxes, pivot x and texture offset of the first box: enough to tell the mod's parts apart. */
	private static String shape(ModelRenderer part) {
		// A part with no boxes prints as "-".
		if (part.field_78804_l.isEmpty())
			return "-";
		float[] box = part.field_78804_l.get(0);
		return part.field_78804_l.size() + "@" + part.field_78800_c + ":" + (int) box[6] + "," + (int) box[7];
	}

	@Test
	public void mk1PiecesHaveTheirDurabilityArmourModelPartsAndTexture() {
		Item[] mk1 = {NanoarmorMK1Item.helmet, NanoarmorMK1Item.body, NanoarmorMK1Item.legs, NanoarmorMK1Item.boots};
		assertStats(mk1, new int[]{11000, 16000, 15000, 13000}, new int[]{222, 444, 333, 2});
		// Each string has six tokens, in the order of the shape calls below; the helmet fills only
		// the first part.
		String[] parts = {"2@0.0:0,114 - - - - -", "- 2@0.0:0,0 2@5.0:22,0 2@-5.0:22,12 - -", "- - - - 2@0.0:0,0 2@0.0:0,0",
				"- - - - 1@1.9:105,12 1@-1.9:105,12"};
		String[] textures = {"steve3", "steve1", "steve2", "steve2"};
		// A crouching wearer and a sitting default model: the armour's model follows both.
		ServerPlayerEntity wearer = new ServerPlayerEntity(new World(false)) {
			@Override
			public boolean func_225608_bj_() {
				return true;
			}
		};
		for (int i = 0; i < 4; i++) {
			ItemStack stack = new ItemStack(mk1[i]);
			BipedModel<ServerPlayerEntity> sitting = new BipedModel<>(1.0f);
			// Set on the default model before the call; the assertion below checks the returned
			// model carries it.
			sitting.field_217113_d = true;
			BipedModel<?> model = mk1[i].getArmorModel(wearer, stack, SLOTS[i], sitting);
			String shapes = String.join(" ", shape(model.field_78116_c), shape(model.field_78115_e), shape(model.field_178724_i),
					shape(model.field_178723_h), shape(model.field_178722_k), shape(model.field_178721_j));
			assertEquals(SLOTS[i].name(), parts[i], shapes);
			// This flag must also be true on the returned model.
			assertTrue(model.field_228270_o_);
			assertTrue(model.field_217113_d);
			assertFalse(model.field_217114_e);
			// The last argument is null, and the expected path depends only on the slot.
			assertEquals("nano_reborn:textures/" + textures[i] + ".png", mk1[i].getArmorTexture(stack, wearer, SLOTS[i], null));
		}
	}

	@Test
	public void bootsOfEverySetSitOnTheFeetOfTheirOwnLeg() {
		for (Item boots : new Item[]{NanoarmorMK1Item.boots, NanoarmorMK2Item.boots, NanoarmorMK3Item.boots}) {
			// A scale of 0 gives the wearer's default leg pivots.
			BipedModel<ServerPlayerEntity> wearer = new BipedModel<>(0.0f);
			BipedModel<?> model = boots.getArmorModel(TestHost.player(), new ItemStack(boots), EquipmentSlotType.FEET, wearer);
			// The host hangs the armour's leg parts from the wearer's hips before it draws them.
			for (ModelRenderer[] legs : new ModelRenderer[][]{{model.field_178722_k, wearer.field_178722_k}, {model.field_178721_j, wearer.field_178721_j}}) {
				float[] box = legs[0].field_78804_l.get(0);
				String name = boots.getRegistryName() + " " + legs[1].field_78800_c;
				// The hip pivot y plus the box's y offset plus its height must equal 24 exactly
				// (zero tolerance); for example, pivot 12, offset 0 and height 12 pass.
				assertEquals(name, 24.0f, legs[1].field_78797_d + box[1] + box[4], 0.0f);
				// The box centre must share the sign of the hip pivot x; for example, pivot 1.9
				// with a box from -2 and 4 wide gives centre 1.9, positive.
				assertEquals(name, Math.signum(legs[1].field_78800_c), Math.signum(legs[1].field_78800_c + box[0] + box[3] / 2), 0.0f);
			}
		}
	}

	@Test
	public void mk2PiecesHaveTheirStatsAndWornGiveTheirEffectAtAmplifierOne() {
		Item[] mk2 = {NanoarmorMK2Item.helmet, NanoarmorMK2Item.body, NanoarmorMK2Item.legs, NanoarmorMK2Item.boots};
		// Each MK2 value differs from the matching MK1 value, so a piece wired to the wrong set
		// fails.
		assertStats(mk2, new int[]{7700, 11200, 10500, 9100}, new int[]{444, 888, 666, 222});
		assertWornPiecesGiveTheirEffect(mk2, 1);
	}

	@Test
	public void mk3PiecesHaveTheirStatsAndWornGiveTheirEffectAtAmplifierThree() {
		Item[] mk3 = {NanoarmorMK3Item.helmet, NanoarmorMK3Item.body, NanoarmorMK3Item.legs, NanoarmorMK3Item.boots};
		// MK3 durabilities are 1024 times 11, 16, 15 and 13.
		assertStats(mk3, new int[]{11264, 16384, 15360, 13312}, new int[]{888, 1000, 999, 666});
		for (Item piece : mk3)
			assertEquals(97, piece.func_77619_b());
		// Amplifier 3 here against 1 for MK2 tells the two sets' procedures apart.
		assertWornPiecesGiveTheirEffect(mk3, 3);
	}
}
