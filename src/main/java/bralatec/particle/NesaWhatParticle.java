/*
 * Holds one particle type instance, created when the class loads, and registers it under nesa_what
 * through a handler that the element's constructor puts on the mod event bus.
 */
package bralatec.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import bralatec.BralatecModElements;

/**
 * The nesa_what particle, which the Desa biome shows in its air.
 */
@BralatecModElements.ModElement.Tag
public class NesaWhatParticle extends BralatecModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public NesaWhatParticle(BralatecModElements instance) {
		super(instance, 682);
		// Put on the mod event bus here, so it is in place before the particle registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// The static instance itself is named and registered, so the particle field is the
			// registered type.
			event.getRegistry().register(particle.setRegistryName("nesa_what"));
		}
	}
}
