// Stand-in for Forge 36: posted on the mod bus after common setup, on the client only.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here; Forge's event also offers enqueueWork.
 */
public class FMLClientSetupEvent extends Event {
}
