// Stand-in for Minecraft 1.16.5: the creature kinds that enchantments and effects tell apart.
package net.minecraft.entity;

/**
 * Only two of the game's creature kinds exist here.
 */
public final class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
