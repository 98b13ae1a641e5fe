/*
 * Defines and registers a hostile mob type named "toki_zombie_6", together with its spawn egg,
 * attribute values and behaviour. The constructor registers a renderer handler and
 * EntityAttributesRegisterHandler on the mod event bus. Later, initElements builds the EntityType
 * into the static entity field and queues suppliers for the type and for the egg. The attribute
 * handler and the packet constructor both read that static field, so both depend on initElements
 * having run first. CustomEntity supplies the in-world behaviour: fixed starting gear, a goal
 * list, generic hurt and death sounds and one extra drop.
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
import bralatec.block.TokiTotemBlock;
import bralatec.entity.renderer.TokiZombie6Renderer;
import bralatec.item.BungItem;
import bralatec.item.PiecenRottenFleshItem;

@BralatecModElements.ModElement.Tag
public class TokiZombie6Entity extends BralatecModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements assigns it, and it is read by the
	 * attribute handler, the egg supplier and the packet constructor.
	 */
	public static EntityType entity = null;

	public TokiZombie6Entity(BralatecModElements instance) {
		// Passes 733 with the shared instance to the base element. Both handlers are registered
		// here so the mod event bus delivers their events to them.
		super(instance, 733);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TokiZombie6Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors are used: the two-argument one as the main factory, and
		// the packet one through setCustomClientFactory to build the client copy from the spawn
		// packet that func_213297_N returns. Tracking range 64 and update interval 3 set how far
		// and how often the entity is synced to clients.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("toki_zombie_6")
				.setRegistryName("toki_zombie_6");
		// The lambda reads entity only when called, not when added, so it yields the built type as
		// long as it runs after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier from the same entity reference, and its
		// properties receive null rather than an item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16689919, -13147632, new Item.Properties().func_200916_a(null)).setRegistryName("toki_zombie_6_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides four values (0.3, 30, 0 and 5).
			// Each func_233815_a_ call returns the map, which is reassigned before the next call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			// Builds the map and binds it to entity, so initElements must already have set entity
			// when this event fires.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and reuses the static type, so a client-side instance
			// runs the same constructor as a server-side one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Because the gear is set in the constructor, every instance, including client copies,
			// starts with six stacks: BungItem in both hands, the totem block on the head, and one
			// stack each for chest, legs and feet.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BungItem.item, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BungItem.item, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TokiTotemBlock.block, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151042_j, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PiecenRottenFleshItem.item, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151043_k, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet, which lets the custom client factory registered in
			// initElements build the client copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the superclass adds, then appends these. The first argument is
			// the priority, and priorities compare only within one selector: priorities 1 to 4 and
			// 7 go to field_70715_bh, the rest to field_70714_bg. Zombies, husks and drowned
			// therefore rank ahead of players.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuskEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this)
					.func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(13, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so distanceToClosestPlayer never changes the
			// result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, then one more single stack is added, whatever the
			// source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on each call instead
			// of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
