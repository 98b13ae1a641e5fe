/*
 * Checks each of the five Toki zombie types by spawning one in a fresh overworld at 2.5, 70, -3.5.
 * It tests the gear in each slot, four attribute values, the creature attribute and two flags. It
 * also tests the copy a client world rebuilds from the spawn message, the exact target and goal
 * lists with their priorities, and the drops, lightning and sounds on death. Last, it tests the
 * texture each renderer gives and that the file ships. Lists of expected values are indexed in the
 * order types() returns the entity types.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

import bralatec.block.TokiTotemBlock;
import bralatec.entity.TokiZombie3Entity;
import bralatec.entity.TokiZombie4Entity;
import bralatec.entity.TokiZombie5Entity;
import bralatec.entity.TokiZombie6Entity;
import bralatec.entity.TokiZombieEntity;
import bralatec.item.BungItem;
import bralatec.item.DiamondBungItem;
import bralatec.item.PiecenRottenFleshItem;
import bralatec.item.TokiMaskItem;

class TokiZombiesTest extends Loaded {
	/**
	 * A method, not a static field, so the entity holders are read when a test runs, after load()
	 * has filled them, not when the class is initialised.
	 */
	static EntityType<?>[] types() {
		return new EntityType<?>[]{TokiZombieEntity.entity, TokiZombie3Entity.entity, TokiZombie4Entity.entity, TokiZombie5Entity.entity, TokiZombie6Entity.entity};
	}

	static MobEntity spawn(EntityType<?> type, World world) {
		// The cast fails if a type builds something other than a MobEntity; the fixed position is
		// where the death-lightning check expects its bolt.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(2.5, 70, -3.5);
		world.func_217376_c(mob);
		return mob;
	}

	static Map<EquipmentSlotType, Item> gear(MobEntity mob) {
		// Slots where func_190926_b holds are left out, so an empty slot is absent from the map
		// rather than mapped to an empty stack; Map.equals then compares with Map.of by entries
		// alone.
		Map<EquipmentSlotType, Item> gear = new EnumMap<>(EquipmentSlotType.class);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (!mob.func_184582_a(slot).func_190926_b())
				gear.put(slot, mob.func_184582_a(slot).func_77973_b());
		return gear;
	}

	@Test
	void eachSpawnsWithItsGearAndAttributes() {
		Item flesh = PiecenRottenFleshItem.item;
		// Entry i belongs to types()[i]: toki_zombie, then 3, 4, 5 and 6.
		List<Map<EquipmentSlotType, Item>> expected = List.of(
				Map.of(EquipmentSlotType.MAINHAND, BungItem.item, EquipmentSlotType.HEAD, TokiMaskItem.helmet, EquipmentSlotType.CHEST, Items.field_151042_j,
						EquipmentSlotType.LEGS, flesh),
				Map.of(EquipmentSlotType.CHEST, Items.field_151042_j, EquipmentSlotType.LEGS, flesh),
				Map.of(EquipmentSlotType.LEGS, flesh),
				Map.of(EquipmentSlotType.MAINHAND, DiamondBungItem.item, EquipmentSlotType.HEAD, TokiMaskItem.helmet, EquipmentSlotType.CHEST,
						Items.field_151042_j, EquipmentSlotType.LEGS, flesh, EquipmentSlotType.FEET, flesh),
				Map.of(EquipmentSlotType.MAINHAND, BungItem.item, EquipmentSlotType.OFFHAND, BungItem.item, EquipmentSlotType.HEAD,
						TokiTotemBlock.block.func_199767_j(), EquipmentSlotType.CHEST, Items.field_151042_j, EquipmentSlotType.LEGS, flesh,
						EquipmentSlotType.FEET, Items.field_151043_k));
		EntityType<?>[] types = types();
		for (int i = 0; i < types.length; i++) {
			MobEntity mob = spawn(types[i], overworld());
			String name = types[i].getRegistryName().toString();
			assertEquals(expected.get(i), gear(mob), name);
			// TokiZombie6 alone expects 30 and 5 for the first two attributes, the others 20 and
			// 3; all expect 0.3 and 0 for the last two.
			boolean six = types[i] == TokiZombie6Entity.entity;
			assertArrayEquals(new double[]{six ? 30 : 20, six ? 5 : 3, 0.3, 0}, new double[]{mob.func_233637_b_(Attributes.field_233818_a_),
					mob.func_233637_b_(Attributes.field_233823_f_), mob.func_233637_b_(Attributes.field_233821_d_), mob.func_233637_b_(Attributes.field_233826_i_)}, name);
			assertSame(CreatureAttribute.field_223223_b_, mob.func_70668_bt(), name);
			assertTrue(mob.func_104002_bU(), name);
			assertFalse(mob.func_213397_c(1000.0), name);

			ClientWorld client = new ClientWorld(World.field_234918_g_);
			// func_213297_N must give an FMLPlayMessages.SpawnEntity, or the cast throws. Handling
			// it on a client world must rebuild the same type with the same gear, proving the gear
			// travels in the message.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertSame(types[i], copy.func_200600_R(), name);
			assertEquals(expected.get(i), gear((MobEntity) copy), name);
			assertSame(client, copy.field_70170_p);
		}
	}

	static List<String> goals(GoalSelector selector) {
		// Each goal is shown as "priority SimpleName", with the target class appended for
		// NearestAttackableTargetGoal, e.g. "1 NearestAttackableTargetGoal ZombieEntity"; the list
		// keeps getGoals order, so the order of registration matters.
		return selector.getGoals().stream().map(goal -> {
			String what = goal.getPriority() + " " + goal.getGoal().getClass().getSimpleName();
			if (goal.getGoal() instanceof NearestAttackableTargetGoal)
				what += " " + ((NearestAttackableTargetGoal<?>) goal.getGoal()).getTargetClass().getSimpleName();
			return what;
		}).collect(Collectors.toList());
	}

	@Test
	void eachRegistersItsGoals() {
		for (EntityType<?> type : types()) {
			MobEntity mob = spawn(type, overworld());
			String name = type.getRegistryName().toString();
			assertEquals(List.of("1 NearestAttackableTargetGoal " + ZombieEntity.class.getSimpleName(), "2 NearestAttackableTargetGoal " + HuskEntity.class.getSimpleName(),
					"3 NearestAttackableTargetGoal " + DrownedEntity.class.getSimpleName(), "4 NearestAttackableTargetGoal " + PlayerEntity.class.getSimpleName(),
					"7 " + HurtByTargetGoal.class.getSimpleName()), goals(mob.getTargetSelector()), name);
			// The list check above puts HurtByTargetGoal fifth, at index 4; its reinforcement
			// types must be exactly the mob's own class.
			HurtByTargetGoal hurtBy = (HurtByTargetGoal) mob.getTargetSelector().getGoals().get(4).getGoal();
			assertArrayEquals(new Class<?>[]{mob.getClass()}, hurtBy.getReinforcementTypes(), name);
			// These priorities fill the gaps the target selector leaves (5, 6, 8 to 13), with
			// OpenDoorGoal present twice, at 11 and 12.
			assertEquals(List.of("5 " + MeleeAttackGoal.class.getSimpleName(), "6 " + RandomWalkingGoal.class.getSimpleName(), "8 " + LookRandomlyGoal.class.getSimpleName(),
					"9 " + SwimGoal.class.getSimpleName(), "10 " + ReturnToVillageGoal.class.getSimpleName(), "11 " + OpenDoorGoal.class.getSimpleName(),
					"12 " + OpenDoorGoal.class.getSimpleName(), "13 " + LeapAtTargetGoal.class.getSimpleName()), goals(mob.getGoalSelector()), name);
		}
	}

	static SoundEvent sound(MobEntity mob, String method, Class<?>... parameters) throws Exception {
		// getMethod finds only public methods, inherited ones included; the call passes a single
		// null when the method takes a parameter.
		return (SoundEvent) mob.getClass().getMethod(method, parameters).invoke(mob, parameters.length == 0 ? new Object[0] : new Object[]{null});
	}

	@Test
	void eachDropsRottenFleshOnDeath() throws Exception {
		for (EntityType<?> type : types()) {
			ServerWorld world = overworld();
			MobEntity mob = spawn(type, world);
			String name = type.getRegistryName().toString();
			mob.func_70645_a(new DamageSource("generic"));
			List<ItemEntity> drops = entities(world, ItemEntity.class);
			// Exactly one item entity, a stack of one Items.field_151078_bh, whatever the mob
			// wears.
			assertEquals(1, drops.size(), name);
			assertSame(Items.field_151078_bh, drops.get(0).func_92059_d().func_77973_b(), name);
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E(), name);
			List<LightningBoltEntity> bolts = entities(world, LightningBoltEntity.class);
			// Only TokiZombie5 calls one bolt on death, at its own spawn position.
			if (type == TokiZombie5Entity.entity) {
				assertEquals(1, bolts.size());
				assertArrayEquals(new double[]{2.5, 70, -3.5}, new double[]{bolts.get(0).func_226277_ct_(), bolts.get(0).func_226278_cu_(), bolts.get(0).func_226281_cx_()});
			} else {
				assertTrue(bolts.isEmpty(), name);
			}
			assertEquals(new ResourceLocation("entity.generic.hurt"), sound(mob, "func_184601_bQ", DamageSource.class).getRegistryName(), name);
			assertEquals(new ResourceLocation("entity.generic.death"), sound(mob, "func_184615_bR").getRegistryName(), name);
		}
	}

	@Test
	void eachHasARendererOnTheClient() {
		for (EntityType<?> type : types()) {
			@SuppressWarnings({"unchecked", "rawtypes"})
			EntityRenderer<Entity> renderer = (EntityRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(spawn(type, overworld()));
			// The path comes from the registry path: bralatec:toki_zombie_3 gives
			// bralatec:textures/entities/toki_zombie_3.png.
			assertEquals(new ResourceLocation("bralatec", "textures/entities/" + type.getRegistryName().getPath() + ".png"), texture);
			assertTextureShips(texture.toString());
		}
	}
}
