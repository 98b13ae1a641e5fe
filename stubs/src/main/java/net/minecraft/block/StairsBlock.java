// Stand-in for Minecraft 1.16.5 with Forge 36: stairs modelled on another block's state.
package net.minecraft.block;

/**
 * Defines none of the game's stair properties.
 */
public class StairsBlock extends Block {
	private final BlockState modelState;

	@Deprecated
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
