/*
 * Registers a food item named "iron_crisps" through a supplier of FoodItemCustom. The constructor
 * sets the item group, COMMON rarity and a Food built from fixed values. The overrides fix the use
 * action to EAT and return 28 from func_77626_a for every stack.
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
public class IronCrispsItem extends BralatecModElements.ModElement {
	@ObjectHolder("bralatec:iron_crisps")
	public static final Item item = null;

	public IronCrispsItem(BralatecModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(0.3f)
							.func_221453_d()));
			// The registry name is set in the constructor, so each instance the supplier creates
			// already carries it.
			setRegistryName("iron_crisps");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This ignores the stack argument, so every crisps stack gets the same value.
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
