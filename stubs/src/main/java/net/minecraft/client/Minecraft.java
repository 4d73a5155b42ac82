// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft 1.15.2): the client's open screen and its connection.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen field_71462_r;
	/** The player that this client's connection plays as on the (integrated) server: the sender of what the client sends. */
	public ServerPlayerEntity connectedPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
