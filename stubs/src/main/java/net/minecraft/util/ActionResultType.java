// Stand-in for the host enum net.minecraft.util.ActionResultType (Minecraft 1.15.2).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
