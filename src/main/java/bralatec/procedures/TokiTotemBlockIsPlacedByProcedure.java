/*
 * Checks whether the column of blocks at a given point matches a fixed pattern and, if it does,
 * drops one item above it. executeProcedure reads x, y, z and world from the dependency map and
 * returns early if any is missing. It then reads seven positions in the column and spawns the item
 * only when all of them match.
 */
package bralatec.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import bralatec.BralatecMod;
import bralatec.BralatecModElements;

@BralatecModElements.ModElement.Tag
public class TokiTotemBlockIsPlacedByProcedure extends BralatecModElements.ModElement {
	public TokiTotemBlockIsPlacedByProcedure(BralatecModElements instance) {
		super(instance, 718);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call; the warning is logged only when the key is missing, not when
		// it is present but null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BralatecMod.LOGGER
						.warn("Failed to load dependency x for procedure TokiTotemBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BralatecMod.LOGGER
						.warn("Failed to load dependency y for procedure TokiTotemBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BralatecMod.LOGGER
						.warn("Failed to load dependency z for procedure TokiTotemBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BralatecMod.LOGGER
						.warn("Failed to load dependency world for procedure TokiTotemBlockIsPlacedBy!");
			return;
		}
		// These keep any fraction, so the (int) casts below truncate toward zero: x = -2.5 reads
		// column -2, while the item spawns at the unrounded point.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The && chain tests y - 1 down to y - 5 first, then y + 2 and y + 1, and stops at the
		// first mismatch. It needs Blocks.field_235397_ng_ at y - 1, y - 3 and y - 5,
		// Blocks.field_150484_ah at y - 2 and y - 4, and Blocks.field_150350_a at y + 1 and y + 2.
		// Each test compares blocks only, so block state properties do not matter.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c() == Blocks.field_235397_ng_.func_176223_P().func_177230_c())
				&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == Blocks.field_150484_ah
						.func_176223_P().func_177230_c())
						&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)))
								.func_177230_c() == Blocks.field_235397_ng_.func_176223_P().func_177230_c())
								&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z)))
										.func_177230_c() == Blocks.field_150484_ah.func_176223_P().func_177230_c())
										&& (((world.func_180495_p(new BlockPos((int) x, (int) (y - 5), (int) z)))
												.func_177230_c() == Blocks.field_235397_ng_.func_176223_P().func_177230_c())
												&& (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)))
														.func_177230_c() == Blocks.field_150350_a.func_176223_P()
																.func_177230_c())
														&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
																.func_177230_c() == Blocks.field_150350_a.func_176223_P()
																		.func_177230_c())))))))
			if (world instanceof World && !((World) world).func_201670_d()) {
				// Runs only when world is a World and func_201670_d() is false. One
				// Items.field_151078_bh spawns two blocks above the point, at the height of the
				// upper field_150350_a check; for y = 70 that is 72.
				ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 2), (z),
						new ItemStack(Items.field_151078_bh, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
	}
}
