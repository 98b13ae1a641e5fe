// Stand-in for Minecraft 1.16.5: the fluid in a block (no fluids are rebuilt).
package net.minecraft.fluid;

/**
 * Empty in this stub; the game's FluidState holds a fluid and its level.
 */
public class FluidState {
}
