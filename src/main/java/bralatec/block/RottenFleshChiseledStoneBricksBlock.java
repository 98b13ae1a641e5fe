/*
 * Registers a chiseled brick block, its item and a fallback drop. initElements adds the block
 * supplier, then an item supplier that wraps the @ObjectHolder field. That field is set only once
 * Forge has registered and injected the block.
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
public class RottenFleshChiseledStoneBricksBlock extends BralatecModElements.ModElement {
	/**
	 * Null until Forge injects the block, which happens only if the block's registry name matches
	 * this path.
	 */
	@ObjectHolder("bralatec:rotten_flesh_chiseled_stone_bricks")
	public static final Block block = null;

	public RottenFleshChiseledStoneBricksBlock(BralatecModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoked supplier calls block.getRegistryName(), so it needs the field already injected.
		// An earlier call would fail on null.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same chain as the rotten flesh bricks: floats 1.5f and 6f, and pickaxe at
			// harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rotten_flesh_chiseled_stone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the superclass returns any stack, that list is returned. An empty list yields a
			// single stack of this block, in a list that cannot be modified.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
