/*
 * Defines and registers a hostile mob type named "toki_zombie", its spawn egg in
 * AdventuresStructuresItemGroup.tab, its attribute values and its behaviour. Construction
 * registers the renderer and attribute handlers on the mod event bus. Later, initElements fills
 * the static entity field, which the attribute handler, the egg supplier and the packet
 * constructor all read afterwards. CustomEntity starts with four equipped stacks, targets zombie
 * kinds before players, plays generic hurt and death sounds and drops one extra stack on death.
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
import bralatec.entity.renderer.TokiZombieRenderer;
import bralatec.item.BungItem;
import bralatec.item.PiecenRottenFleshItem;
import bralatec.item.TokiMaskItem;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class TokiZombieEntity extends BralatecModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every reader, including the attribute event and the
	 * client packet constructor, needs it assigned by then.
	 */
	public static EntityType entity = null;

	public TokiZombieEntity(BralatecModElements instance) {
		// Hands 298 and the shared instance to the base element, then registers both handlers so
		// the mod bus delivers their events.
		super(instance, 298);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TokiZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The two-argument constructor is the main factory, and setCustomClientFactory routes
		// Forge spawn packets to the packet constructor. A tracking range of 64 and an update
		// interval of 3 set the sync distance and rate.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("toki_zombie")
				.setRegistryName("toki_zombie");
		// Deferred through a lambda so that the value read is the type assigned just above, not
		// the null it held before.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier is called. It shares entity and is placed in
		// AdventuresStructuresItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16689919, -13147632, new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab))
				.setRegistryName("toki_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides four values on the base mob map (0.3, 20, 0 and 3), reassigning the
			// returned map after each func_233815_a_ call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// Builds the map and ties it to entity, which must already be non-null from
			// initElements.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type instead of reading anything from the packet, so client
			// instances match server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Set in the constructor, so every instance gets these four stacks: BungItem in the
			// main hand, the mask on the head, and one stack each in chest and legs. The off hand
			// and feet are left untouched.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BungItem.item, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TokiMaskItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151042_j, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PiecenRottenFleshItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client factory set in initElements build the
			// client-side copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Appends to the superclass goals. Priorities compare only inside their own selector:
			// 1 to 4 and 7 sit in field_70715_bh, the others in field_70714_bg. So zombies, then
			// husks, then drowned are preferred over players.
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
			// Constant false, whatever distanceToClosestPlayer holds.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Lets the superclass drop its loot first, then adds exactly one more stack,
			// independent of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry; nothing is cached
			// between calls.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
