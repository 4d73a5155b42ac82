// Stand-in for the host class net.minecraft.entity.player.PlayerAbilities (Minecraft 1.15.2).
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** allowEdit: false in adventure mode. */
	public boolean field_75099_e = true;
}
