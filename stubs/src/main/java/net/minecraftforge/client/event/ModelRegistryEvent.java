// Stand-in for the host class net.minecraftforge.client.event.ModelRegistryEvent (Forge).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
