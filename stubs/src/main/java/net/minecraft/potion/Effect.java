// Stand-in for the host class net.minecraft.potion.Effect (Minecraft 1.15.2).
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
