/*
 * Registers a cracked-brick style block and its BlockItem via supplier lambdas on the mod's
 * element lists. The item supplier reads the ObjectHolder field, so block registration and
 * injection must already have happened when it runs.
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
public class PiecenFleshCrackedStoneBricksBlock extends BralatecModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("bralatec:piecen_flesh_cracked_stone_bricks")
	public static final Block block = null;
	public PiecenFleshCrackedStoneBricksBlock(BralatecModElements instance) {
		super(instance, 480);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A pickaxe is required to harvest it, with harvest level 0 as the minimum.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 8.5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_cracked_stone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass produces any drops they are returned unchanged; only an empty
			// list is replaced by a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
