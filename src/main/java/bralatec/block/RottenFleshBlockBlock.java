/*
 * Registers a full block, its item and a fallback drop. initElements adds a CustomBlock supplier,
 * then a BlockItem supplier that reads the @ObjectHolder field, which Forge sets only after the
 * block is registered.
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
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class RottenFleshBlockBlock extends BralatecModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this path.
	 */
	@ObjectHolder("bralatec:rotten_flesh_block")
	public static final Block block = null;

	public RottenFleshBlockBlock(BralatecModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block has been registered and injected, since it calls
		// getRegistryName on block.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain ends at func_235838_a_, so unlike the pickaxe blocks no harvest tool or
			// level is set. It also uses SoundType.field_235595_Q_ and the lower floats 0.65f and
			// 2f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235595_Q_).func_200948_a(0.65f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("rotten_flesh_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged. An empty one falls back to one
			// stack of this block in an immutable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
