/*
 * Checks that the mod, once loaded by Loaded's @BeforeAll, has registered exactly what it should.
 * Every field the scan data marks with @ObjectHolder must be filled, and the bralatec namespace of
 * each Forge registry must hold exactly the listed blocks, items, entity types, biome and
 * particle. Every mod item must carry the mod's tab except a fixed set. The expected sets are
 * written out in full, so an added, removed or renamed entry fails an equality check instead of
 * passing unnoticed.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import bralatec.itemgroup.AdventuresStructuresItemGroup;
import bralatec.particle.NesaWhatParticle;
import bralatec.world.biome.DesaBiomeBiome;

/** The mod, loaded as Forge loads it, registers all it sets out to and fills its holders. */
class LoadTest extends Loaded {
	/**
	 * Registry paths of the mod's entity types; each also names a spawn egg item, its path plus
	 * "_spawn_egg".
	 */
	static final String[] ENTITIES = {"toki_zombie", "toki_zombie_3", "toki_zombie_4", "toki_zombie_5", "toki_zombie_6"};

	@Test
	void everyObjectHolderIsFilled() throws Exception {
		int holders = 0;
		// Scan data gives annotations as class names, not Class objects, so matching is by
		// ObjectHolder's name.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					// Class.forName initialises the holder class; get(null) then reads the static
					// field, and would throw NullPointerException on an instance field.
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					assertNotNull(field.get(null), annotation.getClassType().getClassName() + "." + annotation.getMemberName());
					holders++;
				}
		// The exact count keeps the test from passing with nothing checked, as it would if the
		// scan found no holders.
		assertEquals(121, holders);
	}

	@Test
	void registriesHoldTheModsContent() {
		Set<String> blocks = modPaths(ForgeRegistries.BLOCKS);
		assertEquals(107, blocks.size());
		assertTrue(blocks.contains("toki_totem") && blocks.contains("desada_portal") && blocks.contains("stone_bricks_hieroglyphsof_paintings_78"));
		// Every block but desada_portal must have an item at the same path whose func_179223_d is
		// that same block; the cast throws if the item is not a BlockItem.
		for (String path : blocks) {
			if (path.equals("desada_portal"))
				continue;
			Item item = item(path);
			assertSame(block(path), ((BlockItem) item).func_179223_d());
		}
		Set<String> items = modPaths(ForgeRegistries.ITEMS);
		// What is left after removing block paths is the set of items that are not block items.
		items.removeAll(blocks);
		Set<String> others = new TreeSet<>(Set.of("bung", "diamond_bung", "chicken_armor_helmet", "chicken_armor_chestplate", "chicken_armor_leggings",
				"chicken_armor_boots", "iron_crisps", "piecen_rotten_flesh", "rotten_flesh_sandwith", "piecen_flesh_sandwith", "piecen_flesh_juice_bottle",
				"rotten_flesh_juice_bottle", "toki_mask_helmet", "desada"));
		for (String entity : ENTITIES) {
			EntityType<?> type = get(ForgeRegistries.ENTITIES, entity);
			// The egg SpawnEggItem gives for the type must be the very item registered at the egg
			// path.
			assertSame(item(entity + "_spawn_egg"), SpawnEggItem.func_200889_b(type));
			others.add(entity + "_spawn_egg");
		}
		// With the five eggs added, the fourteen named items must be all the non-block items, no
		// more and no fewer.
		assertEquals(others, items);
		assertEquals(Set.of(ENTITIES), modPaths(ForgeRegistries.ENTITIES));
		assertSame(DesaBiomeBiome.biome, get(ForgeRegistries.BIOMES, "desa_biome"));
		assertSame(NesaWhatParticle.particle, get(ForgeRegistries.PARTICLE_TYPES, "nesa_what"));
	}

	@Test
	void itemsBuiltWithTheTabReportIt() {
		assertNotNull(AdventuresStructuresItemGroup.tab);
		Set<String> withoutTab = new TreeSet<>();
		for (String path : modPaths(ForgeRegistries.ITEMS)) {
			Item item = item(path);
			// Items with no tab are collected and compared as a whole below; any item that has one
			// must hold the mod's own tab object.
			if (item.func_77640_w() == null)
				withoutTab.add(path);
			else
				assertSame(AdventuresStructuresItemGroup.tab, item.func_77640_w(), path);
		}
		// toki_zombie_spawn_egg is missing here, so of the eggs only it must carry the tab.
		assertEquals(Set.of("desada", "toki_zombie_3_spawn_egg", "toki_zombie_4_spawn_egg", "toki_zombie_5_spawn_egg", "toki_zombie_6_spawn_egg"), withoutTab);
	}
}
