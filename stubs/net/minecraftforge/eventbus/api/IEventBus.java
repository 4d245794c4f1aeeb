/* Stand-in of Forge's IEventBus for running the mod without the game; not the real interface. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
