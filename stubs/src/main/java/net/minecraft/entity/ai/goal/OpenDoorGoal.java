// Stand-in for Minecraft 1.16.5: the goal that opens doors (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entitylivingIn, boolean shouldClose) {
	}
}
