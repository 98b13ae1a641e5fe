/*
 * Gives TokiZombie3Entity.entity a client-side biped renderer through
 * TokiZombieRenderer.registerBiped when an instance of the nested handler receives
 * ModelRegistryEvent.
 */
package bralatec.entity.renderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import bralatec.entity.TokiZombie3Entity;

public class TokiZombie3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			TokiZombieRenderer.registerBiped(TokiZombie3Entity.entity);
		}
	}
}
