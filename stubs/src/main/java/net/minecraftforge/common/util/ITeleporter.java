// Stand-in for Forge 36: what places an entity that changes dimension. A teleporter that overrides
// nothing keeps the entity's position, so the stand-in's interface holds nothing.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
