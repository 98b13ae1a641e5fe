/*
 * Registers a sword item named "diamond_bung". It is built the same way as the plain bung but with
 * larger fixed tier values, and its speed modifier is -2.9f instead of -3f. The registered
 * instance is reachable through the static holder.
 */
package bralatec.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class DiamondBungItem extends BralatecModElements.ModElement {
	@ObjectHolder("bralatec:diamond_bung")
	public static final Item item = null;

	public DiamondBungItem(BralatecModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		// The damage modifier 3 and the speed modifier -2.9f are passed to SwordItem along with
		// the tier. Construction waits until the supplier is called.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2234;
			}

			public float func_200928_b() {
				return 9.7f;
			}

			public float func_200929_c() {
				return 10.2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)) {
		}.setRegistryName("diamond_bung")));
	}
}
