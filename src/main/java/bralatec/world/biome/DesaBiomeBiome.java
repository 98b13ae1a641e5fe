/*
 * Builds and registers a single biome named bralatec:desa_biome. The constructor puts a handler on
 * the mod event bus. When the biome registry event fires, the handler assembles the ambience,
 * surface and spawn settings, stores the result in the static biome field and registers it.
 */
package bralatec.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import bralatec.BralatecModElements;
import bralatec.particle.NesaWhatParticle;

@BralatecModElements.ModElement.Tag
public class DesaBiomeBiome extends BralatecModElements.ModElement {
	/**
	 * Null until the registry handler runs.
	 */
	public static Biome biome;

	public DesaBiomeBiome(BralatecModElements instance) {
		super(instance, 683);
		// The biome RegistryEvent is posted on the mod event bus, so the handler must go there to
		// receive it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check limits registration to once if the event reaches this handler again.
			if (biome == null) {
				// NesaWhatParticle.particle is read now, when the event fires, and paired with
				// 0.35f.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-12763843).func_235246_b_(-15395563).func_235248_c_(-16777216)
						.func_242539_d(-12763843).func_242540_e(10387789).func_242541_f(-15395563)
						.func_235244_a_(new ParticleEffectAmbience(NesaWhatParticle.particle, 0.35f)).func_235238_a_();
				// All three arguments of SurfaceBuilderConfig are the default state of
				// Blocks.field_150357_h.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a((SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_150357_h.func_176223_P(), Blocks.field_150357_h.func_176223_P(), Blocks.field_150357_h.func_176223_P()))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0f)
						.func_205420_b(0f).func_205414_c(2f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set on the very object stored in biome before it is registered.
				event.getRegistry().register(biome.setRegistryName("bralatec:desa_biome"));
			}
		}
	}
}
