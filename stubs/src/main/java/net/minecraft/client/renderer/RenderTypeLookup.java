// Stand-in for Minecraft 1.16.5 with Forge 36: the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** Whether the layer set for the block is this one. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		// A block with no layer set matches no layer here; Forge puts it in the solid one.
		return type == BLOCK_LAYERS.get(state.func_177230_c());
	}
}
