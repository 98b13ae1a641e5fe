// Stand-in for Minecraft 1.16.5: the vanilla sounds the mod plays or looks up by name, registered
// when this class is first loaded, as the game's bootstrap does.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		register("entity.generic.hurt");
		register("entity.generic.death");
		register("block.anvil.land");
	}

	private static SoundEvent register(String key) {
		ResourceLocation name = new ResourceLocation(key);
		SoundEvent sound = new SoundEvent(name);
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(name));
		return sound;
	}
}
