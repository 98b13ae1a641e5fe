/*
 * Reads x, y, z and world from a dependency map and, only on a ServerWorld, creates one
 * LightningBoltEntity. It places the bolt on the block holding that point and adds it to the
 * world. Client worlds and other IWorld kinds get nothing.
 */
package bralatec.procedures;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import bralatec.BralatecMod;
import bralatec.BralatecModElements;

/**
 * Strikes one lightning bolt, as ThrowChickenPlayerCollidesWithThisEntityProcedure strikes each of its bolts, on the
 * block where a Toki Zombie 5 died.
 */
@BralatecModElements.ModElement.Tag
public class TokiZombie5EntityDiesProcedure extends BralatecModElements.ModElement {
	public TokiZombie5EntityDiesProcedure(BralatecModElements instance) {
		super(instance, 425);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first absent or null one ends the
		// call; only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BralatecMod.LOGGER.warn("Failed to load dependency x for procedure TokiZombie5EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BralatecMod.LOGGER.warn("Failed to load dependency y for procedure TokiZombie5EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BralatecMod.LOGGER.warn("Failed to load dependency z for procedure TokiZombie5EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BralatecMod.LOGGER.warn("Failed to load dependency world for procedure TokiZombie5EntityDies!");
			return;
		}
		// Accepts a boxed Integer, which is widened to double, or a Double; any other Number type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld) {
			// new BlockPos below floors each coordinate, so a death at x = 10.7 lands on block 10
			// and one at x = -0.5 on block -1.
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			// The bolt is centred on the block that holds the point where the mob died.
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
	}
}
