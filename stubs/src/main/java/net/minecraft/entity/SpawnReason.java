// Stand-in for the host enum net.minecraft.entity.SpawnReason (Minecraft 1.15.2).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
