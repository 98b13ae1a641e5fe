/*
 * Builds one armor material and registers four armor pieces from it, one for each of HEAD, CHEST,
 * LEGS and FEET, all in the same item group. Each per-slot number comes from a four-entry array
 * indexed by the slot's func_188454_b value. Every piece overrides getArmorTexture with the same
 * body, which picks a texture layer from the slot argument alone. The static fields receive the
 * registered pieces by registry name.
 */
package bralatec.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.BralatecModElements;
import bralatec.itemgroup.AdventuresStructuresItemGroup;

@BralatecModElements.ModElement.Tag
public class ChickenArmorItem extends BralatecModElements.ModElement {
	@ObjectHolder("bralatec:chicken_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bralatec:chicken_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bralatec:chicken_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bralatec:chicken_armor_boots")
	public static final Item boots = null;

	public ChickenArmorItem(BralatecModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot's base value is scaled by 28: index 1 gives 15 * 28 = 420, and index 3
				// gives 11 * 28 = 308. The array has four entries, so only indices 0 to 3 are
				// valid.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are not scaled and are indexed the same way as the array above.
				return (new int[]{3, 6, 5, 3})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chicken_armor";
			}

			public float func_200901_e() {
				return 1.8f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer, not the piece's own slot: LEGS gives layer_2
				// and every other slot gives layer_1.
				return "bralatec:textures/models/armor/chicke2n-armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("chicken_armor_helmet"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralatec:textures/models/armor/chicke2n-armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("chicken_armor_chestplate"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralatec:textures/models/armor/chicke2n-armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("chicken_armor_leggings"));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralatec:textures/models/armor/chicke2n-armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}).setRegistryName("chicken_armor_boots"));
	}
}
