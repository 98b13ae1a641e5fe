/*
 * Adds the toki_totem block and a BlockItem for it to the shared supplier lists. The item supplier
 * reads the injected block field, so it only works once the block registry event has filled that
 * field, and the item reuses the block's registry name. Placing the block collects the position
 * and world into a dependency map and hands it to TokiTotemBlockIsPlacedByProcedure.
 */
package bralatec.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;
import bralatec.procedures.TokiTotemBlockIsPlacedByProcedure;

/**
 * Registers toki_totem and its BlockItem; placing it runs TokiTotemBlockIsPlacedByProcedure.
 */
@BralatecModElements.ModElement.Tag
public class TokiTotemBlock extends BralatecModElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("bralatec:toki_totem")
	public static final Block block = null;

	public TokiTotemBlock(BralatecModElements instance) {
		super(instance, 717);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the path in the @ObjectHolder above, or the injected field never receives
			// this block; the namespace comes from the active mod.
			setRegistryName("toki_totem");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from super wins; when it is empty, one of this block is returned
			// instead, which BlocksTest checks for toki_totem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates go in as boxed Integers under x, y and z, and the world under world;
				// the procedure reads the entries by those keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TokiTotemBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
