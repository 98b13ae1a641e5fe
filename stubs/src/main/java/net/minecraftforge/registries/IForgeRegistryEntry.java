// Stand-in for Forge 36: something a registry can hold under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	/**
	 * Only the getter here; Forge's interface also declares setRegistryName and getRegistryType.
	 */
	ResourceLocation getRegistryName();
}
