/*
 * Registers a hostile mob type, its spawn egg and its base attributes, and supplies the mob class
 * itself. initElements fills the static entity field, and the attribute handler, the egg supplier
 * and the client-side constructor all read that field afterwards, so the order matters. The mob
 * wears a single leg stack, adds numbered target and movement goals on top of the inherited ones,
 * drops one extra item and plays generic hurt and death sounds.
 */
package bralatec.entity;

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
import bralatec.entity.renderer.TokiZombie4Renderer;
import bralatec.item.PiecenRottenFleshItem;

@BralatecModElements.ModElement.Tag
public class TokiZombie4Entity extends BralatecModElements.ModElement {

	/**
	 * Null until initElements runs; this field is the only place the built type is kept.
	 */
	public static EntityType entity = null;

	public TokiZombie4Entity(BralatecModElements instance) {

		super(instance, 393);

		// Registering handler instances on the mod event bus in the constructor means their
		// @SubscribeEvent methods exist before the renderer and attribute events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TokiZombie4Renderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}


	@Override

	public void initElements() {

		// The first CustomEntity::new resolves to the (EntityType, World) constructor, while
		// setCustomClientFactory resolves to the packet one, so server and client copies are built
		// along different paths.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("toki_zombie_4")

						.setRegistryName("toki_zombie_4");

		// The lambda reads entity at call time, so it returns the value assigned on the previous
		// statement.
		elements.entities.add(() -> entity);

		// The SpawnEggItem is created only when this supplier runs, with the two ints passed
		// unchanged as its colours and entity as its type.
		elements.items

				.add(() -> new SpawnEggItem(entity, -16689919, -13147632, new Item.Properties().func_200916_a(null)).setRegistryName("toki_zombie_4_spawn_egg"));

	}


	@Override

	public void init(FMLCommonSetupEvent event) {

	}


	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Every step returns the builder, so attributes is reassigned each time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

			// Four base values are written onto the builder taken from MobEntity.func_233666_p_.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);

			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);

			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);

			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);

			// TokiZombie4Entity.entity is the key, so this handler depends on initElements having
			// assigned it first.
			event.put(TokiZombie4Entity.entity, attributes.func_233813_a_());

		}

	}


	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet argument is unused; the type is read from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(TokiZombie4Entity.entity, world);

		}


		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 0;

			func_94061_f(false);

			func_110163_bv();

			// Only LEGS is filled, and this happens in the constructor, so both the server
			// instance and the packet-built client instance carry it.
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PiecenRottenFleshItem.item, 1));

		}


		/**
		 * Forge's spawning packet is what makes the client call the custom factory instead of the
		 * default one.
		 */
		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}


		@Override

		protected void func_184651_r() {

			// Keeps the superclass goals before adding entries numbered 1 to 13.
			super.func_184651_r();

			// Target classes are tried in numbered order, with PlayerEntity numbered after
			// ZombieEntity, HuskEntity and DrownedEntity; all four use the same two true flags.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZombieEntity.class, (true), (true)));

			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuskEntity.class, (true), (true)));

			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DrownedEntity.class, (true), (true)));

			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, (true), (true)));

			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (1.2), false));

			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));

			// this.getClass() passes the runtime class of the instance rather than a fixed class
			// literal.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));

			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6, (false)));

			// One OpenDoorGoal is added per flag value, so both variants are present at the same
			// time.
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));

			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, false));

			// The 0.5f is handed to LeapAtTargetGoal as given.
			this.field_70714_bg.func_75776_a(13, new LeapAtTargetGoal(this, 0.5f));

		}


		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223223_b_;

		}


		/**
		 * The distance argument has no effect; the method returns false for any value.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {

			return false;

		}


		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// Inherited drops come first through super; one stack of a single item follows
			// unconditionally.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));

		}


		/**
		 * The same registry lookup runs for every damage source, since ds is never read.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}


		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}


	}

}
