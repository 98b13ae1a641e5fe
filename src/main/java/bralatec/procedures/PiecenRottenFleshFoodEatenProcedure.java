/*
 * Takes the eating entity from a dependency map and, when it is a LivingEntity, clears the effect
 * passed to func_195063_d; any other entity is left alone.
 */
package bralatec.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

import bralatec.BralatecMod;
import bralatec.BralatecModElements;

/**
 * Cures the Hunger effect, the one raw rotten flesh gives, from whoever finishes piecen rotten flesh or one of the two
 * juice bottles.
 */
@BralatecModElements.ModElement.Tag
public class PiecenRottenFleshFoodEatenProcedure extends BralatecModElements.ModElement {
	public PiecenRottenFleshFoodEatenProcedure(BralatecModElements instance) {
		super(instance, 443);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged before returning; a key that is present with a null value
		// returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BralatecMod.LOGGER.warn("Failed to load dependency entity for procedure PiecenRottenFleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
	}
}
