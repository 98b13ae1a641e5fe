/*
 * Adds the toki_mask_helmet item to the shared item list: a head-slot ArmorItem in the mod's
 * creative tab. It is backed by an anonymous armour material, built once in initElements and
 * shared by every helmet the supplier creates. Its texture is one fixed path whatever the slot or
 * wearer.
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

/**
 * The Toki mask, a helmet on its own; Toki Zombie and Toki Zombie 5 wear it.
 */
@BralatecModElements.ModElement.Tag
public class TokiMaskItem extends BralatecModElements.ModElement {
	/**
	 * Stays null until the helmet registered as "toki_mask_helmet" below is injected.
	 */
	@ObjectHolder("bralatec:toki_mask_helmet")
	public static final Item helmet = null;

	public TokiMaskItem(BralatecModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A per-slot base times 15, picked by slot.func_188454_b(): index 0 gives 13 * 15
				// = 195, and index 3 gives 11 * 15 = 165.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values indexed the same way, with no multiplier.
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "toki_mask";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda captures the material, so every call of the supplier yields a new helmet that
		// shares that one material object.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AdventuresStructuresItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returned for every stack, wearer, slot and type, so only this first-layer file
				// is ever used; ItemsTest checks that it ships.
				return "bralatec:textures/models/armor/toki_mask__layer_1.png";
			}
		}).setRegistryName("toki_mask_helmet"));
	}
}
