// Stand-in for Minecraft 1.16.5: a world that can be read and that entities can be added to.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld extends IWorldReader {
	boolean func_217376_c(Entity entity);
}
