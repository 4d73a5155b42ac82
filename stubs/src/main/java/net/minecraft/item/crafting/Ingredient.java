// Stand-in for the host class net.minecraft.item.crafting.Ingredient (Minecraft 1.15.2): the empty ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
