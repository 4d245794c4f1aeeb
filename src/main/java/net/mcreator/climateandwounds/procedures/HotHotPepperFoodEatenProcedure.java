/*
 * Gives a living entity three timed effects with amplifier 0 and both boolean flags false, each
 * passed to func_195064_c: WarmthPotionEffect.potion for 500 ticks (25 seconds at 20 ticks per
 * second) and two vanilla Effects entries for 400 ticks (20 seconds) each.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.potion.WarmthPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HotHotPepperFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the run with no effect given; the warning is logged only when the key
		// is absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure HotHotPepperFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WarmthPotionEffect.potion, 500, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 400, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 400, 0, (false), (false)));
	}
}
