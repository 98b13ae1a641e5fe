// Stand-in for Minecraft 1.16.5: which mobs spawn in a biome (the mod adds none, so no adder is
// rebuilt) and whether players may spawn there.
package net.minecraft.world.biome;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final List<EntityType<?>> spawns;
	private final boolean validSpawnBiomeForPlayer;

	private MobSpawnInfo(List<EntityType<?>> spawns, boolean validSpawnBiomeForPlayer) {
		this.spawns = Collections.unmodifiableList(spawns);
		this.validSpawnBiomeForPlayer = validSpawnBiomeForPlayer;
	}

	public List<EntityType<?>> getSpawns() {
		return spawns;
	}

	public static class Builder {
		private final List<EntityType<?>> spawns = new java.util.ArrayList<>();
		private boolean validSpawnBiomeForPlayer;

		public Builder func_242571_a() {
			this.validSpawnBiomeForPlayer = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawns, validSpawnBiomeForPlayer);
		}
	}
}
