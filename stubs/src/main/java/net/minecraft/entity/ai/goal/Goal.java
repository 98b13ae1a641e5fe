// Stand-in for Minecraft 1.16.5: a mob's goal; the stand-in keeps goals but runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
