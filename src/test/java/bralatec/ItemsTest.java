/*
 * Tests the loaded mod's items: sword and armour values, the food values and stack handling of the
 * edible items, and the cure that the roasted flesh and juices give. It also checks the glass
 * bottle a juice leaves behind and the Desada igniter, including a round trip through the portal.
 * Helpers come from Loaded, and each scenario builds its own player or world before it asserts.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import bralatec.entity.TokiZombieEntity;
import bralatec.item.DesadaItem;
import bralatec.item.TokiMaskItem;
import bralatec.itemgroup.AdventuresStructuresItemGroup;
import bralatec.world.dimension.DesadaDimension;

class ItemsTest extends Loaded {
	@Test
	void swordsDealTheirDamageAndLastTheirUses() {
		SwordItem bung = (SwordItem) item("bung");
		// diamond_bung's 13.2 is exactly twice bung's 6.6; the 1e-5 tolerance absorbs float
		// rounding.
		assertEquals(6.6f, bung.func_200894_d(), 1e-5);
		assertEquals(200, bung.func_77612_l());
		SwordItem diamond = (SwordItem) item("diamond_bung");
		assertEquals(13.2f, diamond.func_200894_d(), 1e-5);
		assertEquals(2234, diamond.func_77612_l());
	}

	@Test
	void chickenArmourSharesOneMaterial() {
		String[] pieces = {"chicken_armor_helmet", "chicken_armor_chestplate", "chicken_armor_leggings", "chicken_armor_boots"};
		int[] durability = {308, 448, 420, 364};
		int[] protection = {3, 5, 6, 3};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) item(pieces[i]);
			// Every piece must return the helmet's material object itself, not an equal copy.
			assertSame(((ArmorItem) item(pieces[0])).func_200880_d(), armor.func_200880_d());
			assertEquals(durability[i], armor.func_77612_l(), pieces[i]);
			assertEquals(protection[i], armor.func_200881_e(), pieces[i]);
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
				String texture = armor.getArmorTexture(new ItemStack(armor), null, slot, null);
				// The texture depends only on the slot asked for: LEGS gives layer_2 and every
				// other slot gives layer_1. This holds whichever piece is asked, so even the
				// chestplate gets layer_2 for LEGS.
				assertEquals("bralatec:textures/models/armor/chicke2n-armor__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				assertTextureShips(texture);
			}
		}
	}

	static PlayerEntity hungryPlayer(World world) {
		PlayerEntity player = new PlayerEntity(world);
		// Zeroes both values that the eating test reads back through func_71024_bL(), so each
		// assertion sees only what one item added.
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0f);
		return player;
	}

	@Test
	void eatingFeedsThePlayerAndUsesUpOneItem() {
		Object[][] foods = {{"iron_crisps", 9, 0.3f, 28}, {"rotten_flesh_sandwith", 14, 0.5f, 34}, {"piecen_flesh_sandwith", 25, 0.8f, 34}};
		for (Object[] food : foods) {
			Item item = item((String) food[0]);
			ItemStack stack = new ItemStack(item, 3);
			assertEquals(food[3], item.func_77626_a(stack));
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
			PlayerEntity player = hungryPlayer(overworld());
			ItemStack left = item.func_77654_b(stack, player.field_70170_p, player);
			int hunger = (int) food[1];
			// Both values are capped: iron_crisps gives 9 and min(9 * 0.3 * 2, 9) = 5.4, while
			// piecen_flesh_sandwith gives min(25, 20) = 20 and min(25 * 0.8 * 2, 20) = 20.
			int level = Math.min(hunger, 20);
			assertEquals(level, player.func_71024_bL().func_75116_a(), (String) food[0]);
			assertEquals(Math.min(hunger * (float) food[2] * 2f, level), player.func_71024_bL().func_75115_e(), 1e-5, (String) food[0]);
			// Eating returns the same stack object, one smaller, not a new one.
			assertSame(stack, left);
			assertEquals(2, left.func_190916_E());
		}
	}

	static PlayerEntity hungerStricken(World world) {
		PlayerEntity player = hungryPlayer(world);
		player.func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
		return player;
	}

	@Test
	void roastedFleshAndJuicesCureHunger() {
		for (String path : new String[]{"piecen_rotten_flesh", "piecen_flesh_juice_bottle", "rotten_flesh_juice_bottle"}) {
			Item item = item(path);
			PlayerEntity player = hungerStricken(overworld());
			// A stack of two is used so the eaten item is not the last; whichever of the three
			// items is eaten, the effect must be gone afterwards.
			item.func_77654_b(new ItemStack(item, 2), player.field_70170_p, player);
			assertFalse(player.func_70644_a(Effects.field_76438_s), path);
		}
	}

	@Test
	void juiceBottlesLeaveAGlassBottle() {
		for (String path : new String[]{"piecen_flesh_juice_bottle", "rotten_flesh_juice_bottle"}) {
			Item juice = item(path);
			PlayerEntity player = hungerStricken(overworld());
			ItemStack last = juice.func_77654_b(new ItemStack(juice, 1), player.field_70170_p, player);
			// Eating the last juice returns a field_151069_bo stack in its place.
			assertSame(Items.field_151069_bo, last.func_77973_b(), path);

			ItemStack stack = new ItemStack(juice, 3);
			assertSame(stack, juice.func_77654_b(stack, player.field_70170_p, player));
			assertEquals(2, stack.func_190916_E());
			// With juice left over, the same stack comes back one smaller and the field_151069_bo
			// goes into inventory slot 0 instead.
			assertSame(Items.field_151069_bo, player.field_71071_by.func_70301_a(0).func_77973_b(), path);

			PlayerEntity full = hungerStricken(overworld());
			// Fills all 36 slots with full stacks of field_151042_j, so the bottle has nowhere to
			// go and must appear as exactly one ItemEntity.
			for (int slot = 0; slot < 36; slot++)
				full.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151042_j, 64));
			juice.func_77654_b(new ItemStack(juice, 3), full.field_70170_p, full);
			List<ItemEntity> dropped = entities(full.field_70170_p, ItemEntity.class);
			assertEquals(1, dropped.size(), path);
			assertSame(Items.field_151069_bo, dropped.get(0).func_92059_d().func_77973_b());

			PlayerEntity creative = hungerStricken(overworld());
			// In creative mode nothing is used up: the stack keeps its one juice, slot 0 stays
			// empty and no entity spawns.
			creative.field_71075_bZ.field_75098_d = true;
			ItemStack kept = new ItemStack(juice, 1);
			assertSame(kept, juice.func_77654_b(kept, creative.field_70170_p, creative));
			assertEquals(1, kept.func_190916_E());
			assertTrue(creative.field_71071_by.func_70301_a(0).func_190926_b());
			assertTrue(creative.field_70170_p.getEntities().isEmpty());

			ServerWorld world = overworld();
			// A non-player consumer still uses up one juice, but no bottle is handed back or
			// dropped.
			LivingEntity mob = (LivingEntity) TokiZombieEntity.entity.func_200721_a(world);
			ItemStack mobStack = new ItemStack(juice, 2);
			assertSame(mobStack, juice.func_77654_b(mobStack, world, mob));
			assertEquals(1, mobStack.func_190916_E());
			assertTrue(world.getEntities().isEmpty());
		}
	}

	static ActionResultType ignite(PlayerEntity player, BlockPos pos) {
		return DesadaItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.func_237492_c_(pos), Direction.UP, pos, false)));
	}

	@Test
	void desadaIgniterLightsThePortal() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
		// Both worlds belong to one server, so the portal's lookup by key can find Desada and then
		// the overworld.
		ServerWorld desada = new ServerWorld(server, DesadaDimension.type);
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack igniter = new ItemStack(DesadaItem.item);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		BlockPos ground = new BlockPos(0, 64, 0);
		BlockPos above = ground.func_177972_a(Direction.UP);

		player.field_71075_bZ.field_75099_e = false;
		// field_75099_e decides the outcome: false fails with no block and no damage, and true
		// lights the portal above the clicked block for one point of damage.
		assertEquals(ActionResultType.FAIL, ignite(player, ground));
		assertTrue(overworld.func_175623_d(above));
		assertEquals(0, igniter.func_77952_i());

		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, ignite(player, ground));
		assertSame(DesadaDimension.portal, overworld.func_180495_p(above).func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		BlockPos blocked = new BlockPos(5, 64, 5);
		overworld.func_180501_a(blocked.func_177972_a(Direction.UP), Blocks.field_150484_ah.func_176223_P(), 3);
		// An occupied block above still reports SUCCESS and still costs one damage, but the block
		// there is not replaced.
		assertEquals(ActionResultType.SUCCESS, ignite(player, blocked));
		assertSame(Blocks.field_150484_ah, overworld.func_180495_p(blocked.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(2, igniter.func_77952_i());

		// The player joins the overworld's entity list first, because the move is checked by it
		// leaving that list and appearing in Desada's.
		overworld.func_217376_c(player);
		DesadaDimension.portal.func_196262_a(overworld.func_180495_p(above), overworld, above, player);
		assertSame(desada, player.field_70170_p);
		assertTrue(desada.getEntities().contains(player) && !overworld.getEntities().contains(player));
		// The return trip passes the portal's default state and the desada world; from Desada the
		// handler picks World.field_234918_g_.
		DesadaDimension.portal.func_196262_a(DesadaDimension.portal.func_176223_P(), desada, above, player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void tokiMaskIsAHelmetInTheTab() {
		ArmorItem mask = (ArmorItem) TokiMaskItem.helmet;
		// The @ObjectHolder field must be the very item the registry holds under toki_mask_helmet.
		assertSame(mask, item("toki_mask_helmet"));
		assertSame(AdventuresStructuresItemGroup.tab, mask.func_77640_w());
		assertEquals(EquipmentSlotType.HEAD, mask.func_185083_B_());
		assertEquals("toki_mask", mask.func_200880_d().func_200897_d());
		String texture = mask.getArmorTexture(new ItemStack(mask), null, EquipmentSlotType.HEAD, null);
		assertEquals("bralatec:textures/models/armor/toki_mask__layer_1.png", texture);
		assertTextureShips(texture);
	}
}
