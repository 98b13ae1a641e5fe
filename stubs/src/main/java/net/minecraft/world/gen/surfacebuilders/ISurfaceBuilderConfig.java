// Stand-in for Minecraft 1.16.5: what a surface builder is configured with.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
