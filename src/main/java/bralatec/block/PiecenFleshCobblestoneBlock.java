/*
 * Registers a cobblestone-style block and its BlockItem through supplier lambdas added to the
 * mod's element lists. The block's constructor fixes its properties and registry name. The item
 * supplier looks the block up through the injected static field, so it depends on block
 * registration running first.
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
public class PiecenFleshCobblestoneBlock extends BralatecModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies the block registered as
	 * bralatec:piecen_flesh_cobblestone.
	 */
	@ObjectHolder("bralatec:piecen_flesh_cobblestone")
	public static final Block block = null;
	public PiecenFleshCobblestoneBlock(BralatecModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe, at harvest level 0 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.25f, 8.5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("piecen_flesh_cobblestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass drops are used whenever there are any; otherwise one cobblestone block
			// item is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
