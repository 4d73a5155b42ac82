// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRendererManager (Minecraft 1.15.2).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
