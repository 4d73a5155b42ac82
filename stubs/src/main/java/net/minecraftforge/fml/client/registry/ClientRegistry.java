// Stand-in for the host class net.minecraftforge.fml.client.registry.ClientRegistry (Forge): the client's key bindings.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> keyBindings = new ArrayList<>();

	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}

	/** Stand-in getter: the key bindings registered. */
	public static List<KeyBinding> keyBindings() {
		return keyBindings;
	}
}
