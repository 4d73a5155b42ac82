// Stand-in for the host interface net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.15.2).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
