/*
 * Registers "rotten_flesh_juice_bottle", a COMMON drinkable food that shares the procedure used by
 * the piecen items. When use finishes, the superclass acts on the stack first, then
 * PiecenRottenFleshFoodEatenProcedure runs with the entity. If the stack is left empty, a newly
 * built stack is returned in its place. Otherwise a player whose func_184812_l_ is false receives
 * that stack through func_70441_a, or through func_71019_a when func_70441_a returns false.
 */
package bralatec.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;
import bralatec.procedures.PiecenRottenFleshFoodEatenProcedure;

@BralatecModElements.ModElement.Tag
public class RottenFleshJuiceBottleItem extends BralatecModElements.ModElement {
	@ObjectHolder("bralatec:rotten_flesh_juice_bottle")
	public static final Item item = null;

	public RottenFleshJuiceBottleItem(BralatecModElements instance) {
		super(instance, 674);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab).func_200917_a(16)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f)
							.func_221451_a().func_221453_d()));
			setRegistryName("rotten_flesh_juice_bottle");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The value is fixed at 42 for every stack, slightly less than the 48 of the piecen
			// juice.
			return 42;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack is made up front so it is ready for both the empty-stack return and the
			// hand-over to the player.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			// The result of super is ignored; what matters is how super left itemstack for the
			// check below.
			super.func_77654_b(itemstack, world, entity);
			{
				// Only "entity" goes into this fresh map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PiecenRottenFleshFoodEatenProcedure.executeProcedure($_dependencies);
			}
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_()) {
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
			}
			// Reached only when the stack is not empty; the same stack object goes back.
			return itemstack;
		}
	}
}
