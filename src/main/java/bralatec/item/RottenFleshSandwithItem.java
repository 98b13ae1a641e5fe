/*
 * Registers a food item named "rotten_flesh_sandwith" through a supplier of FoodItemCustom. The
 * constructor sets COMMON rarity, 64 for func_200917_a and a Food built from fixed values. The
 * overrides fix the use action to EAT and return 34 from func_77626_a regardless of the stack.
 */
package bralatec.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class RottenFleshSandwithItem extends BralatecModElements.ModElement {
	@ObjectHolder("bralatec:rotten_flesh_sandwith")
	public static final Item item = null;

	public RottenFleshSandwithItem(BralatecModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(0.5f)
							.func_221453_d()));
			// Because the name is set inside the constructor, each supplied instance gets it
			// without further setup.
			setRegistryName("rotten_flesh_sandwith");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 34;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
