// Stand-in for the host class net.minecraft.client.gui.screen.Screen (Minecraft 1.15.2): an open screen.
package net.minecraft.client.gui.screen;

public class Screen {
}
