/*
 * Gives a living entity from the dependency map the leggings effect at amplifier 3, not MK2's 1,
 * lasting 220 ticks with both flags false. The armour test expects this from the MK3 leggings worn
 * alone.
 */
package net.mcreator.nanoreborn.procedures;

import java.util.Map;

import net.mcreator.nanoreborn.NanoRebornModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NanoRebornModElements.ModElement.Tag
public class NanoarmorMK3LeggingsTickEventProcedure extends NanoRebornModElements.ModElement {
	public NanoarmorMK3LeggingsTickEventProcedure(NanoRebornModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity entry is logged to standard error and nothing else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NanoarmorMK3LeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped. The two false flags are what the armour test
		// checks are false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 220, 3, false, false));
	}
}
