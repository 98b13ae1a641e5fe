/*
 * Loads the mod for the client distribution through ModLoader, then, for five Forge registries,
 * prints how many keys sit in the bralatec namespace, followed by each such key on its own
 * indented line.
 */
package example;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Has the stand-in load the mod on the client, as Forge would, and prints what the mod registered. */
public class LoadMod {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// The count is taken in a first pass so the header can print before the keys; the loop
		// below walks getKeys() a second time with the same namespace test.
		long count = registry.getKeys().stream().filter(key -> key.getNamespace().equals("bralatec")).count();
		System.out.println(count + " " + what + ":");
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals("bralatec"))
				System.out.println("  " + key);
	}
}
