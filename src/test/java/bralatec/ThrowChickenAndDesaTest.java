/*
 * Drives the throw-chicken procedure through its dependency map. With x, y, z and a server world,
 * it must put a lightning bolt at each of fourteen fixed offsets around the block holding the
 * point, and none on a client world. With z absent, it logs one warning and spawns nothing. Also
 * checks that desa_biome survives a second biome Register event as the same object, and that its
 * ambience, particle, surface, climate and spawn settings hold the expected values.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import bralatec.particle.NesaWhatParticle;
import bralatec.procedures.ThrowChickenPlayerCollidesWithThisEntityProcedure;

class ThrowChickenAndDesaTest extends Loaded {
	/**
	 * Block offsets from the struck block; all fourteen differ, so pattern yields fourteen
	 * distinct keys.
	 */
	static final int[][] OFFSETS = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}, {1, 0, 1}, {2, 0, 1}, {-1, 0, 0}, {0, -1, 0}, {0, 0, -1}, {-1, 0, 1}, {-1, 0, -1},
			{1, 0, -1}, {-2, 0, 1}, {-2, 0, -1}, {2, 0, -1}};

	/**
	 * Coordinates are taken as Object so callers can pass Integer or Double values to the
	 * procedure.
	 */
	static Set<String> strike(World world, Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		ThrowChickenPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		List<LightningBoltEntity> bolts = entities(world, LightningBoltEntity.class);
		// Each bolt is keyed by its three coordinate values joined with spaces, in the same format
		// pattern builds.
		Set<String> where = bolts.stream().map(b -> b.func_226277_ct_() + " " + b.func_226278_cu_() + " " + b.func_226281_cx_()).collect(Collectors.toSet());
		// The set drops duplicate keys, so equal sizes prove no two bolts share a position.
		assertEquals(bolts.size(), where.size(), "two bolts in one place");
		return where;
	}

	/**
	 * For block (3, 64, -2), offset {1, 0, 0} gives "4.5 64.0 -1.5": x and z are block centres and
	 * y is the block's floor. The cast makes y print as "64.0", matching the double a bolt
	 * reports.
	 */
	static Set<String> pattern(int x, int y, int z) {
		Set<String> expected = new java.util.HashSet<>();
		for (int[] offset : OFFSETS)
			expected.add((x + offset[0] + 0.5) + " " + (double) (y + offset[1]) + " " + (z + offset[2] + 0.5));
		return expected;
	}

	@Test
	void throwChickenStrikesFourteenBoltsAroundTheBlock() {
		assertEquals(pattern(3, 64, -2), strike(overworld(), 3, 64, -2));
		// The point (-0.5, 64.5, -7.25) lies in block (-1, 64, -8).
		assertEquals(pattern(-1, 64, -8), strike(overworld(), -0.5, 64.5, -7.25));
		// On a client world the procedure must spawn no bolts at all.
		assertTrue(strike(new ClientWorld(World.field_234918_g_), 3, 64, -2).isEmpty());
	}

	@Test
	void throwChickenNeedsEveryDependency() {
		// The log4j core Logger is needed because the API Logger has no addAppender or setLevel.
		Logger logger = (Logger) BralatecMod.LOGGER;
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started first so log4j passes events to it.
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			ServerWorld world = overworld();
			// A mutable copy, because z is put in later and Map.of accepts neither changes nor
			// null values.
			Map<String, Object> missing = new HashMap<>(Map.of("x", 1, "y", 2, "world", world));
			ThrowChickenPlayerCollidesWithThisEntityProcedure.executeProcedure(missing);
			assertEquals(List.of("Failed to load dependency z for procedure ThrowChickenPlayerCollidesWithThisEntity!"), warnings);
			missing.put("z", null);
			ThrowChickenPlayerCollidesWithThisEntityProcedure.executeProcedure(missing);
			// A z key that is present but null gives no further warning, yet still spawns nothing.
			assertEquals(1, warnings.size());
			assertTrue(world.getEntities().isEmpty());
		} finally {
			// Removed in finally so later tests' logging is not captured, even when an assertion
			// fails.
			logger.removeAppender(appender);
		}
	}

	@Test
	void desaBiomeIsRegisteredOnceWithItsSettings() {
		Biome biome = get(ForgeRegistries.BIOMES, "desa_biome");
		// A second Register event must neither add a biome nor replace the one already registered.
		ModLoader.postEvent(new RegistryEvent.Register<>(new ResourceLocation("worldgen/biome"), ForgeRegistries.BIOMES));
		assertEquals(Set.of("desa_biome"), modPaths(ForgeRegistries.BIOMES));
		assertSame(biome, get(ForgeRegistries.BIOMES, "desa_biome"));

		BiomeAmbience ambience = biome.getAmbience();
		// In order: fog, water, water fog, sky, foliage and grass colours; the last two are
		// optional, and get() throws if one is absent.
		assertEquals(List.of(-12763843, -15395563, -16777216, -12763843, 10387789, -15395563), List.of(ambience.getFogColor(), ambience.getWaterColor(),
				ambience.getWaterFogColor(), ambience.getSkyColor(), ambience.getFoliageColor().get(), ambience.getGrassColor().get()));
		ParticleEffectAmbience particle = ambience.getParticle().get();
		assertSame(get(ForgeRegistries.PARTICLE_TYPES, "nesa_what"), particle.getParticle());
		assertSame(NesaWhatParticle.particle, particle.getParticle());
		// Compared as floats with no tolerance, so the probability must be exactly 0.35f.
		assertEquals(0.35f, particle.getProbability());
		assertTextureShips("bralatec:particles/nesa_what.json");
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().getConfig();
		// Top, under and underwater materials must all be the same block.
		assertEquals(List.of(Blocks.field_150357_h, Blocks.field_150357_h, Blocks.field_150357_h), List.of(surface.getTop().func_177230_c(),
				surface.getUnder().func_177230_c(), surface.getUnderWaterMaterial().func_177230_c()));
		assertEquals(Biome.RainType.RAIN, biome.getPrecipitation());
		assertEquals(Biome.Category.NONE, biome.getCategory());
		// In order: depth, scale, temperature and downfall.
		assertEquals(List.of(0f, 0f, 2f, 0.5f), List.of(biome.getDepth(), biome.getScale(), biome.getTemperature(), biome.getDownfall()));
		assertTrue(biome.getMobSpawnInfo().getSpawns().isEmpty());
	}
}
