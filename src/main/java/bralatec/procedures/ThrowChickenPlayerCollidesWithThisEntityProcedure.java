/*
 * Spawns a spread of lightning bolts around a point taken from a dependency map. executeProcedure
 * first checks that x, y, z and world are present, returning early if any is null, then floors the
 * three coordinates to a block. On a ServerWorld it builds fourteen separate LightningBoltEntity
 * objects, places each at a fixed offset from that block, and adds each to the world in turn.
 * Nothing is kept between calls, so each call strikes afresh.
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

@BralatecModElements.ModElement.Tag
public class ThrowChickenPlayerCollidesWithThisEntityProcedure extends BralatecModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed value 727 to ModElement; the class holds no
	 * fields of its own.
	 */
	public ThrowChickenPlayerCollidesWithThisEntityProcedure(BralatecModElements instance) {
		super(instance, 727);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; it returns nothing and
	 * reports a missing key only through the log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks returns on a null value but warns only when the key is absent,
		// so a key mapped to null ends the call silently. They run in the order x, y, z, world,
		// and the first failure stops the rest.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BralatecMod.LOGGER
						.warn("Failed to load dependency x for procedure ThrowChickenPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BralatecMod.LOGGER
						.warn("Failed to load dependency y for procedure ThrowChickenPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BralatecMod.LOGGER
						.warn("Failed to load dependency z for procedure ThrowChickenPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BralatecMod.LOGGER
						.warn("Failed to load dependency world for procedure ThrowChickenPlayerCollidesWithThisEntity!");
			return;
		}
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as Float or
		// Long, throws ClassCastException here. Each is rounded down to the block that holds the
		// point, so the offsets below count from that block.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The cast throws ClassCastException if the world entry is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the fourteen blocks repeats this test and creates its own bolt, so on a world
		// that is not a ServerWorld nothing spawns at all. For a point in block (10, 64, -3), this
		// first bolt goes to (11, 64, -3).
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			// x, y and z are whole numbers here, so the cast keeps each offset: for x = -0.5,
			// (int) (x + 1) gives column 0 and (int) x column -1. For x = 2.5, 3 and 2.
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) z)));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		// One block straight up: (10, 65, -3) in the same example.
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) (y + 1), (int) z)));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		// From here on, every bolt except the one at y - 1 stays on the point's own level, and no
		// bolt ever lands in the point's block itself.
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		// x + 2 reaches two blocks out; the example point gives (12, 64, -2).
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) z)));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		// The one bolt below the point: (10, 63, -3) in the example.
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) (y - 1), (int) z)));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		// This bolt and the next two join the x + 1, z + 1 bolt to cover all four diagonal corners
		// beside the block; here this one lands at (9, 64, -2).
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		// Together with the x + 2 bolts, four bolts reach two blocks out along x, all on the rows
		// z + 1 and z - 1; this one lands at (8, 64, -2).
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z + 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) y, (int) (z - 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
		// Last of the fourteen: (12, 64, -4) for the example point.
		if (world instanceof ServerWorld) {
			LightningBoltEntity lightningBolt = EntityType.field_200728_aG.func_200721_a((World) world);
			lightningBolt.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))));
			lightningBolt.func_233623_a_(false);
			((World) world).func_217376_c(lightningBolt);
		}
	}
}
