/*
 * Registers a drinkable food item, "piecen_flesh_juice_bottle", that runs
 * PiecenRottenFleshFoodEatenProcedure on the consuming entity when use finishes. The finish
 * override first lets the superclass act on the stack, then runs the procedure. If the stack is
 * now empty, it returns a newly made second stack. Otherwise, for a player whose func_184812_l_ is
 * false, it offers that stack through func_70441_a and passes it to func_71019_a when that returns
 * false.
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
public class PiecenFleshJuiceBottleItem extends BralatecModElements.ModElement {
	@ObjectHolder("bralatec:piecen_flesh_juice_bottle")
	public static final Item item = null;

	public PiecenFleshJuiceBottleItem(BralatecModElements instance) {
		super(instance, 672);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 16 is passed to func_200917_a here, where the sandwich and crisps items pass 64.
			super(new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab).func_200917_a(16)
					.func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.9f)
							.func_221451_a().func_221453_d()));
			setRegistryName("piecen_flesh_juice_bottle");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 48;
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
			// This is created before super runs, so it exists whatever super does to the stack.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			// Super's return value is discarded; only its effect on itemstack feeds the emptiness
			// check below.
			super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on every use, and "entity" is the only key supplied.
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
			// A non-empty stack is returned as the same object, and any second stack went to the
			// player instead.
			return itemstack;
		}
	}
}
