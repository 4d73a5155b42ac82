// Stand-in for the host enum net.minecraft.item.UseAction (Minecraft 1.15.2).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW
}
