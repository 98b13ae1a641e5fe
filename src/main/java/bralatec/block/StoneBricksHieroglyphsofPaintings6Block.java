/*
 * Builds a stone block with a FACING direction in its state and registers it with a BlockItem in
 * the AdventuresStructuresItemGroup tab. initElements queues the block supplier and then an item
 * supplier that dereferences the static block field, so the item needs the registered block first.
 * CustomBlock defaults to NORTH and sets FACING from the use context at placement. It transforms
 * FACING for Rotation and Mirror, and falls back to a single self drop when the inherited drops
 * are empty.
 */
package bralatec.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class StoneBricksHieroglyphsofPaintings6Block extends BralatecModElements.ModElement {

	/**
	 * Forge sets this to the block registered as bralatec:stone_bricks_hieroglyphsof_paintings_6.
	 * The lookup matches only because the constructor uses the same path.
	 */
	@ObjectHolder("bralatec:stone_bricks_hieroglyphsof_paintings_6")
	public static final Block block = null;

	public StoneBricksHieroglyphsofPaintings6Block(BralatecModElements instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced when this supplier runs. It is null until the block has been
		// registered and injected, so running this earlier makes getRegistryName throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Applies FACING = NORTH to the base state, which requires FACING to be declared by
			// func_206840_a below.
			func_180632_j(
					(BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a((Property) FACING, Direction.NORTH));
			setRegistryName("stone_bricks_hieroglyphsof_paintings_6");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] {FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return (BlockState) state.func_206870_a((Property) FACING, rot.func_185831_a((Direction) state.func_177229_b((Property) FACING)));
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Reads the current FACING, lets mirrorIn.func_185800_a turn it into a Direction, and
			// hands that Direction to the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(((Direction) state.func_177229_b((Property) FACING))));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return (BlockState) this.func_176223_P().func_206870_a((Property) FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as it is, so the loot result takes priority
			// over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
