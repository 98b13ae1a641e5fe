// Stand-in for Minecraft 1.16.5: a block reader for display (lighting and colours are not rebuilt).
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
