// Stand-in for the host class net.minecraft.entity.CreatureAttribute (Minecraft 1.15.2).
package net.minecraft.entity;

/**
 * Three constants; the game's class has five.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
