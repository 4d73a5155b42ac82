/*
 * Reads the entity from the dependency map and, if it is a living entity, applies the effects one
 * after another. Nothing is kept between calls, and a missing entity ends the call after an error
 * line on standard error.
 */
package net.mcreator.nanoreborn.procedures;

import java.util.Map;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives eight effects with the same settings to the entity that used the syringe.
 */
@NanoRebornModElements.ModElement.Tag
public class SyringewithnanobotsFoodEatenProcedure extends NanoRebornModElements.ModElement {
	public SyringewithnanobotsFoodEatenProcedure(NanoRebornModElements instance) {
		super(instance, 35);
	}

	/**
	 * Expects the map to hold the entity that used the syringe under the key entity; other keys
	 * are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both take this branch, so the cast below never sees null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SyringewithnanobotsFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities can hold effects, so any other entity gets none.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5000, 5, false, false));
		// Like the call above, each effect lasts 5000 ticks, about 250 seconds at 20 ticks per
		// second, at amplifier 5 (level 6 in game), with the ambient and particle flags both
		// false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 5000, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5000, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 5000, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5000, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 5000, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5000, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5000, 5, false, false));
	}
}
