/*
 * Registers the plain stone stairs block and its item, with a fallback of one stack when the
 * superclass gives no drops. The item supplier wraps the @ObjectHolder field, so it must run after
 * Forge has injected the block built by the first supplier.
 */
package bralatec.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class PiecenFleshStoneStairsBlock extends BralatecModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this exact path.
	 */
	@ObjectHolder("bralatec:piecen_flesh_stone_stairs")
	public static final Block block = null;

	public PiecenFleshStoneStairsBlock(BralatecModElements instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block when it runs, which assumes the block is already
		// registered and injected.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a throwaway Block built from a chain with
			// only two calls. It is not registered through elements.blocks. The second chain
			// supplies this block's own properties, with the same 1.75f first float.
			super(new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200948_a(1.75f, 8.5f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 8.5f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list wins if it holds any stack. Otherwise a single stack of this
			// block is returned, so this block always drops at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
