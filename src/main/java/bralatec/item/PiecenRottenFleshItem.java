/*
 * Registers a food item named "piecen_rotten_flesh" whose finish-use override runs
 * PiecenRottenFleshFoodEatenProcedure on the consuming entity. The constructor sets RARE rarity
 * and a Food whose builder chain includes func_221451_a. The overrides fix the use action to EAT
 * and return 38 from func_77626_a.
 */
package bralatec.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;
import bralatec.procedures.PiecenRottenFleshFoodEatenProcedure;

@BralatecModElements.ModElement.Tag
public class PiecenRottenFleshItem extends BralatecModElements.ModElement {
	@ObjectHolder("bralatec:piecen_rotten_flesh")
	public static final Item item = null;

	public PiecenRottenFleshItem(BralatecModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(0.6f)
							.func_221451_a().func_221453_d()));
			setRegistryName("piecen_rotten_flesh");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 38;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first and its result is kept and returned unchanged, so the procedure
			// only adds to the default finish behaviour.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built per use, and only the "entity" key is provided.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PiecenRottenFleshFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
