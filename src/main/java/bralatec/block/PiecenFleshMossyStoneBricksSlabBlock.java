/*
 * Adds a slab variant to the inherited elements lists as two suppliers, the block and then a
 * BlockItem built from the injected static block field. Because the item reads that field, the
 * block must be registered and injected before the item supplier runs. CustomBlock's func_220076_a
 * keeps any non-empty superclass list and otherwise returns one stack sized by the slab's state.
 */
package bralatec.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class PiecenFleshMossyStoneBricksSlabBlock extends BralatecModElements.ModElement {
	/**
	 * Holds the registered block named here once Forge injects it; null before that.
	 */
	@ObjectHolder("bralatec:piecen_flesh_mossy_stone_bricks_slab")
	public static final Block block = null;
	public PiecenFleshMossyStoneBricksSlabBlock(BralatecModElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Every constructed CustomBlock carries these settings: the lambda yields 0 for every
			// state, and harvesting needs a pickaxe at level 0.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.25f, 8.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_mossy_stone_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty superclass list for a DOUBLE state gives a stack of 2; any other
			// SlabType gives 1.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
