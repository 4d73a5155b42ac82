// Stand-in for the host class net.minecraft.world.BossInfo (Minecraft 1.15.2): name, percent and colour of a boss bar.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186750_b;
	protected float field_186751_c = 1.0F;
	protected Color field_186752_d;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186750_b = name;
		this.field_186752_d = color;
	}

	public float func_186738_f() {
		return field_186751_c;
	}

	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	public Color func_186736_g() {
		return field_186752_d;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
