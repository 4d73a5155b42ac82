/*
 * Drives keyboard input by posting Forge key events on the event bus and checks what they do to
 * the connected player's inventory. The R binding swaps one nano multitool for the
 * infected-dimension item on press and swaps it back on release. Other keys, repeats, and any
 * press or release while a screen is open do nothing. All tests share one Minecraft instance, so
 * the before and after hooks save and restore its connected player and current screen, and no test
 * leaks them into the next.
 */
package net.mcreator.nanoreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.nanoreborn.item.ClearverdonItem;
import net.mcreator.nanoreborn.item.InfecteddimensionItem;
import net.mcreator.nanoreborn.item.NanomultitoolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyBindingTest {
	/**
	 * Snapshots of the shared client's state, taken before each test and put back after it.
	 */
	private ServerPlayerEntity connectedBefore;
	private Screen screenBefore;

	@BeforeClass
	public static void startHost() {
		TestHost.start();
	}

	@Before
	public void saveClient() {
		connectedBefore = Minecraft.func_71410_x().connectedPlayer;
		screenBefore = Minecraft.func_71410_x().field_71462_r;
		// With no screen open the handlers act on input; tests assign a Screen to check that input
		// is then ignored.
		Minecraft.func_71410_x().field_71462_r = null;
	}

	@After
	public void restoreClient() {
		Minecraft.func_71410_x().connectedPlayer = connectedBefore;
		Minecraft.func_71410_x().field_71462_r = screenBefore;
	}

	private static void key(int key, int action) {
		// Posts a raw key event for the given GLFW key and action; the other two arguments are
		// zero.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	/**
	 * Gives a fresh host player one single-item stack per argument, then makes it the client's
	 * connected player, which is the player the key handlers act on.
	 */
	private static ServerPlayerEntity connectedPlayerWith(Item... items) {
		ServerPlayerEntity player = TestHost.player();
		for (Item item : items)
			player.field_71071_by.func_70441_a(new ItemStack(item));
		Minecraft.func_71410_x().connectedPlayer = player;
		return player;
	}

	private static int count(ServerPlayerEntity player, Item item) {
		int count = 0;
		// Sums stack sizes over the main inventory, skipping empty stacks, so two single
		// multitools count as 2.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b() && stack.func_77973_b() == item)
				count += stack.func_190916_E();
		return count;
	}

	@Test
	public void pressingRTurnsOneMultitoolIntoTheIgniterAndReleasingTurnsItBack() {
		boolean registered = false;
		// The |= lets any one binding match; it must have this description, the R key and the misc
		// category all at once.
		for (KeyBinding binding : ClientRegistry.keyBindings())
			registered |= binding.func_151464_g().equals("key.nano_reborn.nanomultitoolde") && binding.getKey().func_197937_c() == GLFW.GLFW_KEY_R
					&& binding.func_151466_e().equals("key.categories.misc");
		assertTrue(registered);
		// Two multitools and one other item: the press must swap exactly one multitool (2 becomes
		// 1 plus 1 infected item) and leave the other item alone, and the release must undo that
		// (back to 2 multitools and no infected item).
		ServerPlayerEntity player = connectedPlayerWith(ClearverdonItem.block, NanomultitoolItem.block, NanomultitoolItem.block);
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(InfecteddimensionItem.block)));
		assertEquals(1, count(player, InfecteddimensionItem.block));
		assertEquals(1, count(player, NanomultitoolItem.block));
		assertEquals(1, count(player, ClearverdonItem.block));
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(InfecteddimensionItem.block)));
		assertEquals(2, count(player, NanomultitoolItem.block));
		assertEquals(1, count(player, ClearverdonItem.block));
	}

	@Test
	public void anotherKeyARepeatOrAnOpenScreenChangesNothing() {
		ServerPlayerEntity player = connectedPlayerWith(NanomultitoolItem.block);
		// Neither another key, an R repeat, nor an R press while a screen is open may give the
		// infected item.
		key(GLFW.GLFW_KEY_E, GLFW.GLFW_PRESS);
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_REPEAT);
		Minecraft.func_71410_x().field_71462_r = new Screen();
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		assertEquals(0, count(player, InfecteddimensionItem.block));
		Minecraft.func_71410_x().field_71462_r = null;
		// Only this press acts; the repeat, the E release and the R release made with a screen
		// open leave the swap in place, so the player's single multitool stays swapped.
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_REPEAT);
		key(GLFW.GLFW_KEY_E, GLFW.GLFW_RELEASE);
		Minecraft.func_71410_x().field_71462_r = new Screen();
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		assertEquals(1, count(player, InfecteddimensionItem.block));
		assertEquals(0, count(player, NanomultitoolItem.block));
	}

	@Test
	public void keyWithoutTheToolToSwapGivesNothing() {
		// With an empty inventory the press has nothing to swap, and the release must not create a
		// multitool.
		ServerPlayerEntity player = connectedPlayerWith();
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		assertEquals(0, count(player, InfecteddimensionItem.block));
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		assertEquals(0, count(player, NanomultitoolItem.block));
	}

	@Test
	public void keyWithNoConnectedPlayerReportsTheMissingEntity() {
		ServerPlayerEntity player = connectedPlayerWith(NanomultitoolItem.block);
		// The player still holds a multitool but is no longer the connected player, so both
		// handlers lack their entity.
		Minecraft.func_71410_x().connectedPlayer = null;
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		try {
			System.setErr(new PrintStream(captured, true));
			key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
			key(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		} finally {
			// Restored in finally so that later tests write to the real error stream even if
			// posting an event throws.
			System.setErr(err);
		}
		String nl = System.lineSeparator();
		// Each event prints exactly one line naming its own procedure, press first, then release.
		assertEquals("Failed to load dependency entity for procedure NanomultitooldeOnKeyPressed!" + nl
				+ "Failed to load dependency entity for procedure NanomultitooldeOnKeyReleased!" + nl, captured.toString());
		// The inventory is untouched because the handlers never saw the player.
		assertEquals(1, count(player, NanomultitoolItem.block));
	}
}
