// Stand-in for the host class net.minecraft.entity.ai.goal.LookRandomlyGoal (Minecraft 1.15.2).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}
