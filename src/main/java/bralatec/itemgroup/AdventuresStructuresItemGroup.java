/*
 * Creates the mod's creative tab during initElements and publishes it in the static tab field. The
 * block and item suppliers read that field when they build their Item.Properties.
 */
package bralatec.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import bralatec.BralatecModElements;
import bralatec.block.StoneBricksHieroglyphsofPaintingsBlock;

/**
 * The creative tab of the mod's blocks and items. Null until initElements runs, which is before any block or item is
 * built.
 */
@BralatecModElements.ModElement.Tag
public class AdventuresStructuresItemGroup extends BralatecModElements.ModElement {
	public static ItemGroup tab;

	public AdventuresStructuresItemGroup(BralatecModElements instance) {
		// Sort id 223 puts this element ahead of the others shown here, such as the mask at 299
		// and the totem at 717.
		super(instance, 223);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadventures_structures") {
			// The icon reads the injected block, so it is only built when the tab is drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StoneBricksHieroglyphsofPaintingsBlock.block, 1);
			}
		};
	}
}
