/*
 * Registers a sword item named "bung" whose tier is an anonymous IItemTier that returns a fixed
 * value from each of its methods. The registered instance is then reachable through the static
 * holder field.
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
public class BungItem extends BralatecModElements.ModElement {
	@ObjectHolder("bralatec:bung")
	public static final Item item = null;

	public BungItem(BralatecModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is called. The 3 and -3f are SwordItem's
		// attack damage and attack speed modifiers, and the damage modifier is added to the tier's
		// own damage value.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3.6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)) {
		}.setRegistryName("bung")));
	}
}
