// Stand-in for the host class net.minecraft.entity.ai.goal.MeleeAttackGoal (Minecraft 1.15.2).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
