// Stand-in for Minecraft 1.16.5: a pane or bars block (its connections are not rebuilt).
package net.minecraft.block;

/**
 * Lacks the game's side and waterlogged properties.
 */
public class PaneBlock extends Block {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
