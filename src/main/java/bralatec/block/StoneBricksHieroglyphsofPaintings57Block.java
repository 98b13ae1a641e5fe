/*
 * Builds a single FACING-aware block and its item as mod elements. The block supplier and the item
 * supplier are queued separately, and the item supplier reads the static block field. Because of
 * that, it needs block registration to have filled that field first. CustomBlock keeps FACING as
 * its only added property. The default is NORTH, placement overwrites it, rotation and mirroring
 * transform it, and drops fall back to one copy of the block when the inherited list is empty.
 */
package bralatec.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class StoneBricksHieroglyphsofPaintings57Block extends BralatecModElements.ModElement {
	/**
	 * Filled in by the registry once a block named
	 * bralatec:stone_bricks_hieroglyphsof_paintings_57 is registered. Until then it is
	 * null.
	 */
	@ObjectHolder("bralatec:stone_bricks_hieroglyphsof_paintings_57")
	public static final Block block = null;
	public StoneBricksHieroglyphsofPaintings57Block(BralatecModElements instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps whatever the block field holds when this supplier runs, and it reuses
		// that block's registry name. Running it earlier than registration hits a null block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This is taken from DirectionalBlock rather than created here, and it is the only
		 * property this class adds to its states.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 6.0f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// This relies on func_206840_a having put FACING into the container that
			// field_176227_L refers to.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stone_bricks_hieroglyphsof_paintings_57");
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		/**
		 * The state returned is the same as the input except that FACING is replaced by its
		 * rotated direction.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		/**
		 * Other properties keep their default values. FACING comes from the context's
		 * func_196010_d() direction after func_176734_d().
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		/**
		 * This guarantees at least one drop. An empty inherited list becomes an immutable list
		 * with one stack of count 1 of this block, and a non-empty list passes through.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
