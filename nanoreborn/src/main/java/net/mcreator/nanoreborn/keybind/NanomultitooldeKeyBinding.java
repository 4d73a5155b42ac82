/*
 * On the client, clientLoad creates the binding and subscribes this element to key input. A press
 * or release then sends a message typed 0 or 1 to the server. The message type is registered on
 * the shared channel in the constructor, so its id comes from element construction order. On the
 * server the handler queues pressAction onto the main thread, which puts the sender in a
 * dependency map and runs the pressed or released procedure.
 */
package net.mcreator.nanoreborn.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.nanoreborn.NanoRebornMod;
import net.mcreator.nanoreborn.NanoRebornModElements;
import net.mcreator.nanoreborn.procedures.NanomultitooldeOnKeyPressedProcedure;
import net.mcreator.nanoreborn.procedures.NanomultitooldeOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The multitool key: pressing it swaps a Nano multitool for the igniter on the server, releasing it swaps it back.
 */
@NanoRebornModElements.ModElement.Tag
public class NanomultitooldeKeyBinding extends NanoRebornModElements.ModElement {
	/**
	 * Set only by clientLoad, so onKeyInput relies on clientLoad having run first.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public NanomultitooldeKeyBinding(NanoRebornModElements instance) {
		super(instance, 61);
		// Runs on both sides, because the client and the server each need the message registered
		// under the same id.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// R is the default; the translation key names the binding in the controls screen.
		keys = new KeyBinding("key.nano_reborn.nanomultitoolde", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribes to the Forge event bus, not the mod bus, because key input events are posted
		// there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares against the binding's current key, so a rebound key is followed; input is
		// ignored while field_71462_r is non-null.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()) {
			// GLFW_REPEAT matches neither branch, so holding the key sends only the one press
			// message.
			if (event.getAction() == GLFW.GLFW_PRESS)
				NanoRebornMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
			else if (event.getAction() == GLFW.GLFW_RELEASE)
				NanoRebornMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1));
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		/**
		 * Decoding constructor: reads the single int that buffer wrote.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main thread rather than run on the network thread; the sender is the
			// player whose client sent the message.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			// Marks the message handled now, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Type values other than 0 and 1 run neither procedure.
		if (type == 0)
			NanomultitooldeOnKeyPressedProcedure.executeProcedure(dependencies);
		if (type == 1)
			NanomultitooldeOnKeyReleasedProcedure.executeProcedure(dependencies);
	}
}
