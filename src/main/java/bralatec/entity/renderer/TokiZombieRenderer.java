/*
 * Registers client-side biped renderers for the Toki Zombie entity types. The nested handler
 * covers TokiZombieEntity.entity. registerBiped is the shared routine that the numbered renderers
 * also call, and it derives each texture path from the entity type's registry name.
 */
package bralatec.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import bralatec.entity.TokiZombieEntity;

/**
 * Draws the Toki Zombie as a biped with its own texture; the other Toki Zombie renderers use registerBiped too.
 */
public class TokiZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			registerBiped(TokiZombieEntity.entity);
		}
	}

	/**
	 * Registers a biped renderer for the type, with the texture textures/entities/&lt;registry name&gt;.png.
	 */
	@OnlyIn(Dist.CLIENT)
	public static <T extends MobEntity> void registerBiped(EntityType<T> entity) {
		// For a type registered as bralatec:some_mob this yields
		// bralatec:textures/entities/some_mob.png. getRegistryName() is read with no null check,
		// so the type must already carry its name.
		ResourceLocation texture = new ResourceLocation(entity.getRegistryName().getNamespace(),
				"textures/entities/" + entity.getRegistryName().getPath() + ".png");
		// The texture is computed once here and captured, so every mob of the type draws with the
		// same file.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer<T, BipedModel<T>>(renderManager, new BipedModel<>(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(T mob) {
				return texture;
			}
		});
	}
}
