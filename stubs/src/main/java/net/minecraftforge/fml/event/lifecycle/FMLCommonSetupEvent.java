// Stand-in for Forge 36: posted on the mod bus once registration is done, on both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here; Forge's event also offers enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
