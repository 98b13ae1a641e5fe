/*
 * Registers a stone-brick style block and its BlockItem via supplier lambdas on the mod's element
 * lists. The item supplier reads the ObjectHolder field, so it has to run after the block is
 * registered and injected.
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
public class PiecenFleshMoosyStoneBricksBlock extends BralatecModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the block registered under this id.
	 */
	@ObjectHolder("bralatec:piecen_flesh_moosy_stone_bricks")
	public static final Block block = null;
	public PiecenFleshMoosyStoneBricksBlock(BralatecModElements instance) {
		super(instance, 482);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 0 or above. The registry name set just below
			// must match the path of the ObjectHolder id, or the field stays null.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 8.5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_moosy_stone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty superclass list is replaced, by one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
