// Stand-in for Minecraft 1.16.5: a recipe ingredient (only the empty one is used).
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
