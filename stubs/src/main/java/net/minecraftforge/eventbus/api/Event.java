// Stand-in for Forge 36's event bus: the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also holds cancellation and a result; this one holds nothing.
 */
public class Event {
}
