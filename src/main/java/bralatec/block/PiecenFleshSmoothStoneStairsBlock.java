/*
 * Queues a stairs variant and its BlockItem in the inherited elements lists. The item supplier
 * takes its registry name from the static block field, so that supplier depends on Forge having
 * injected the block. CustomBlock passes StairsBlock a BlockState from an unregistered helper
 * Block. It substitutes one stack of itself when the superclass returns an empty item list.
 */
package bralatec.block;

import java.util.Collections;
import java.util.List;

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
public class PiecenFleshSmoothStoneStairsBlock extends BralatecModElements.ModElement {
	/**
	 * Null until Forge injects the registered block of this name.
	 */
	@ObjectHolder("bralatec:piecen_flesh_smooth_stone_stairs")
	public static final Block block = null;
	public PiecenFleshSmoothStoneStairsBlock(BralatecModElements instance) {
		super(instance, 557);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The helper Block exists only to supply the func_176223_P state. It is never named or
			// added to elements.blocks, and it shares just the material and the 2.25f and 8.5f
			// numbers with the outer properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.25f, 8.5f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.25f, 8.5f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_smooth_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
