/*
 * Base for the mod's tests. JUnit runs the inherited static @BeforeAll before each subclass's
 * tests, loading the mod on the client dist. The static helpers then look up bralatec entries by
 * path, list a namespace, check that an asset is on the classpath, build a fresh overworld and
 * pick entities of one class out of a world.
 */
package bralatec;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Tests run on the mod as the stand-in's load sequence loads it, on the client side, once per run. */
abstract class Loaded {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Fails with the full id when the path is absent, so a missing entry shows by name, not as a
	 * later NullPointerException.
	 */
	static <T extends IForgeRegistryEntry<T>> T get(IForgeRegistry<T> registry, String path) {
		T value = registry.getValue(new ResourceLocation("bralatec", path));
		assertNotNull(value, "bralatec:" + path);
		return value;
	}

	static Block block(String path) {
		return get(ForgeRegistries.BLOCKS, path);
	}

	static Item item(String path) {
		return get(ForgeRegistries.ITEMS, path);
	}

	/**
	 * Returns a new sorted set on each call, so callers may change it (LoadTest removes block
	 * paths from it) and failure messages list paths in order.
	 */
	static Set<String> modPaths(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("bralatec")).map(ResourceLocation::getPath)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	/** A texture or other asset named by id ships at assets/<namespace>/<path>. */
	static void assertTextureShips(String texture) {
		// "bralatec:particles/nesa_what.json" gives /assets/bralatec/particles/nesa_what.json; the
		// leading slash makes getResource search from the classpath root, not from this package.
		ResourceLocation id = new ResourceLocation(texture);
		assertNotNull(Loaded.class.getResource("/assets/" + id.getNamespace() + "/" + id.getPath()), texture);
	}

	static ServerWorld overworld() {
		// A new server and world on each call, so entities from one check never show up in the
		// next.
		return new ServerWorld(new MinecraftServer(), World.field_234918_g_);
	}

	static <T extends Entity> List<T> entities(World world, Class<T> type) {
		// isInstance also keeps subclasses of the requested type.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}
