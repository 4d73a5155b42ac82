// Stand-in for the host enum net.minecraft.util.SoundCategory (Minecraft 1.15.2).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
