// Stand-in for the host interface net.minecraftforge.eventbus.api.IEventBus (Forge).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
