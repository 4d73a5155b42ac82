// Stand-in for the host class net.minecraftforge.fml.client.registry.RenderingRegistry (Forge): keeps each type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** Stand-in getter: each entity type with its renderer factory. */
	public static Map<EntityType<?>, IRenderFactory<?>> entityRenderers() {
		return entityRenderers;
	}
}
