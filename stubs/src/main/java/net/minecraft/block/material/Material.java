// Stand-in for the host class net.minecraft.block.material.Material (Minecraft 1.15.2).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151576_e = new Material();
}
