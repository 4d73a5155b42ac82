// Stand-in for the host enum net.minecraft.entity.EntityClassification (Minecraft 1.15.2).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
