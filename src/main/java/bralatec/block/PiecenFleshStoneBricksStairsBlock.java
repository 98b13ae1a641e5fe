/*
 * Registers a stairs block and its item, with a single-stack fallback drop. The block supplier
 * goes into elements.blocks first. The item supplier wraps the @ObjectHolder field, which holds a
 * value only once Forge has injected the registered block.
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
public class PiecenFleshStoneBricksStairsBlock extends BralatecModElements.ModElement {
	/**
	 * Filled by Forge after registration, and only if the path matches the constructor's registry
	 * name. It is null before that.
	 */
	@ObjectHolder("bralatec:piecen_flesh_stone_bricks_stairs")
	public static final Block block = null;

	public PiecenFleshStoneBricksStairsBlock(BralatecModElements instance) {
		super(instance, 533);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it needs the block already registered and injected.
		// Otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built only here from a
			// shorter chain. That Block is never added to elements.blocks. The second, longer
			// chain is the one passed as this block's properties.
			super(new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200948_a(2.25f, 8.5f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.25f, 8.5f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_stone_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the superclass drops when any exist, and otherwise returns exactly one stack
			// of this block in an immutable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
