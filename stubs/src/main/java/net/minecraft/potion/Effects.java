// Stand-in for the host class net.minecraft.potion.Effects (Minecraft 1.15.2): the effects the mod gives.
package net.minecraft.potion;

/**
 * Eight bare named effects; Minecraft's Effects holds every vanilla effect.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_180152_w = new Effect("health_boost");
}
