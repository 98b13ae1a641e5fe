/*
 * Defines a hostile mob with the same registration pattern: initElements builds and stores the
 * EntityType and a spawn egg, and an attribute handler on the mod event bus attaches base values
 * keyed by that stored type. The mob is fully equipped at construction, with main hand, head,
 * chest, legs and feet all set. On top of the inherited goals it adds numbered target and movement
 * goals, drops one extra item, and on death hands its position and world to
 * TokiZombie5EntityDiesProcedure after the normal death handling. The static entity field must be
 * filled before the attribute event fires, before the egg supplier runs and before any spawn
 * packet arrives.
 */
package bralatec.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import bralatec.BralatecModElements;
import bralatec.entity.renderer.TokiZombie5Renderer;
import bralatec.item.DiamondBungItem;
import bralatec.item.PiecenRottenFleshItem;
import bralatec.item.TokiMaskItem;
import bralatec.procedures.TokiZombie5EntityDiesProcedure;

@BralatecModElements.ModElement.Tag
public class TokiZombie5Entity extends BralatecModElements.ModElement {

	/**
	 * Holds the built type once initElements has run; before that it is null.
	 */
	public static EntityType entity = null;

	public TokiZombie5Entity(BralatecModElements instance) {

		super(instance, 424);

		// Registered as instances in the constructor so that each handler's @SubscribeEvent method
		// is in place ahead of the mod bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TokiZombie5Renderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}


	@Override

	public void initElements() {

		// The server builds instances through the (EntityType, World) constructor, while the
		// client factory uses the packet constructor, which ends up in the same one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("toki_zombie_5")

						.setRegistryName("toki_zombie_5");

		// Deferred through a lambda, so the static field is read at call time, after the
		// assignment above.
		elements.entities.add(() -> entity);

		// The egg is built lazily, tied to entity, with its two colour ints passed unchanged.
		elements.items

				.add(() -> new SpawnEggItem(entity, -16689919, -13147632, new Item.Properties().func_200916_a(null)).setRegistryName("toki_zombie_5_spawn_egg"));

	}


	@Override

	public void init(FMLCommonSetupEvent event) {

	}


	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Builder taken from MobEntity.func_233666_p_, then four base values set with
			// func_233815_a_ before func_233813_a_ builds the map.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);

			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);

			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);

			// Relies on initElements having set TokiZombie5Entity.entity; an unset field would
			// make the key null.
			event.put(TokiZombie5Entity.entity, attributes.func_233813_a_());

		}

	}


	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet's data is not used; only world and the static type reach the main
		 * constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(TokiZombie5Entity.entity, world);

		}


		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 0;

			func_94061_f(false);

			func_110163_bv();

			// All five slots are filled in the constructor, so the client copy built from a packet
			// gets the same equipment as the server copy.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DiamondBungItem.item, 1));

			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TokiMaskItem.helmet, 1));

			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151042_j, 1));

			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PiecenRottenFleshItem.item, 1));

			// LEGS and FEET both get PiecenRottenFleshItem.item, each as its own new stack.
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(PiecenRottenFleshItem.item, 1));

		}


		public IPacket<?> func_213297_N() {

			// Forge's spawning packet carries the entity type to the client so that the custom
			// client factory is used.
			return NetworkHooks.getEntitySpawningPacket(this);

		}


		@Override

		protected void func_184651_r() {

			// Inherited goals are kept, and entries 1 to 13 are added after them.
			super.func_184651_r();

			// The four target entries differ only in class, and PlayerEntity is numbered after the
			// three undead kinds.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZombieEntity.class, (true), (true)));

			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuskEntity.class, (true), (true)));

			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DrownedEntity.class, (true), (true)));

			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, (true), (true)));

			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (1.2), false));

			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));

			// The runtime class from getClass() is passed, not a fixed literal.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));

			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6, (false)));

			// Both OpenDoorGoal flag values are registered as separate goals.
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));

			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, false));

			this.field_70714_bg.func_75776_a(13, new LeapAtTargetGoal(this, 0.5f));

		}


		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223223_b_;

		}


		/**
		 * Returns false whatever distanceToClosestPlayer is.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {

			return false;

		}


		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// super first keeps the inherited drops; the extra single-item stack is added
			// regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));

		}


		/**
		 * ds is never read, so one sound serves every damage source; it is looked up by name in
		 * the Forge registry on each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}


		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}


		@Override

		public void func_70645_a(DamageSource source) {

			// super runs first, so the normal death handling is complete before the procedure is
			// called.
			super.func_70645_a(source);

			// Coordinates are read after super and are passed to the procedure as the mob's last
			// position.
			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			{

				// A fresh map is built on each death, and the procedure receives only these four
				// entries, with x, y and z autoboxed to Double.
				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				// field_70170_p goes in unchanged under the key world.
				$_dependencies.put("world", field_70170_p);

				TokiZombie5EntityDiesProcedure.executeProcedure($_dependencies);

			}

		}

	}

}
