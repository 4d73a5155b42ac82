// Stand-in for the host class net.minecraft.entity.ai.goal.Goal (Minecraft 1.15.2): the AI is not run here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
