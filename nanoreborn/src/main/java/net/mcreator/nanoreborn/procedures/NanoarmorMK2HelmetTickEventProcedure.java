/*
 * Gives a living entity from the dependency map an effect lasting 220 ticks at amplifier 1, with
 * both flags false. The armour test expects this effect from the MK2 helmet worn alone.
 */
package net.mcreator.nanoreborn.procedures;

import java.util.Map;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NanoRebornModElements.ModElement.Tag
public class NanoarmorMK2HelmetTickEventProcedure extends NanoRebornModElements.ModElement {
	public NanoarmorMK2HelmetTickEventProcedure(NanoRebornModElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity entry is logged to standard error and nothing else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NanoarmorMK2HelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped. The two false flags are what the armour test
		// checks are false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 1, false, false));
	}
}
