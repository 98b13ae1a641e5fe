// Stand-in for Forge 36's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An instance gives its @SubscribeEvent instance methods, a Class its static ones. */
	void register(Object target);

	boolean post(Event event);
}
