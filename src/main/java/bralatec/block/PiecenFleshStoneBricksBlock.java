/*
 * Registers a brick block with an item form and a fallback drop. The block supplier runs through
 * elements.blocks. The item supplier through elements.items depends on the @ObjectHolder field,
 * which Forge sets only after the block is registered, so the two suppliers have a fixed order.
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
public class PiecenFleshStoneBricksBlock extends BralatecModElements.ModElement {
	/**
	 * Remains null until injection, and is only filled if its path matches the
	 * "piecen_flesh_stone_bricks" name given in the constructor below.
	 */
	@ObjectHolder("bralatec:piecen_flesh_stone_bricks")
	public static final Block block = null;

	public PiecenFleshStoneBricksBlock(BralatecModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block lazily, so calling it before registration injects the field would
		// throw a NullPointerException. The item takes the same registry name as the block.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 8.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_stone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the superclass yields wins when it holds any stack. An empty result is
			// replaced by one stack of this block, so breaking it always gives at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
