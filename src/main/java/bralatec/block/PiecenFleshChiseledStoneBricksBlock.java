/*
 * Builds a pickaxe-mined stone-style block and its item, and hands both to the mod's element lists
 * as suppliers. The item supplier reads the block through the ObjectHolder field, so it must run
 * after the block is registered.
 */
package bralatec.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class PiecenFleshChiseledStoneBricksBlock extends BralatecModElements.ModElement {
	/**
	 * Forge injects the registered block with this id once registration has run; until then the
	 * field is null.
	 */
	@ObjectHolder("bralatec:piecen_flesh_chiseled_stone_bricks")
	public static final Block block = null;
	public PiecenFleshChiseledStoneBricksBlock(BralatecModElements instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Inside the lambda, block is read only when the supplier runs; if that happens before
		// injection, block.getRegistryName() throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 8.5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_chiseled_stone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the superclass yields no drops, one stack of this block is returned instead, so
			// this method never returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
