// Stand-in for the host class net.minecraft.entity.ai.goal.HurtByTargetGoal (Minecraft 1.15.2).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}
}
