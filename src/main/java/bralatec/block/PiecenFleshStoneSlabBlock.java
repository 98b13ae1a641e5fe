/*
 * Registers the plain stone slab and its item. A drop fallback doubles for a double slab.
 * initElements adds the block supplier, then an item supplier built on the @ObjectHolder field,
 * which Forge sets once the block is registered.
 */
package bralatec.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class PiecenFleshStoneSlabBlock extends BralatecModElements.ModElement {
	/**
	 * Null until injection. It is filled only when the registered block's name equals this path.
	 */
	@ObjectHolder("bralatec:piecen_flesh_stone_slab")
	public static final Block block = null;

	public PiecenFleshStoneSlabBlock(BralatecModElements instance) {
		super(instance, 493);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block being injected already, because it calls block.getRegistryName(). An
		// earlier call would dereference null.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same chain as the brick slab but with 1.75f as the first float.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 8.5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list passes straight through. An empty one becomes one stack
			// sized by field_196505_a: 2 when the state is DOUBLE, and 1 for any other slab type.
			// For example, a single slab with no superclass drops gives one stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
