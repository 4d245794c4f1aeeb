package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.potion.CoolPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Cools the eater with 500 ticks of the Cool effect.
 */
public class FrigidBerryFoodEatenProcedure {
	/**
	 * Expects the eater under "entity". A missing key logs a warning, while a key mapped to null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure FrigidBerryFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get nothing. The instance has amplifier 0 and both boolean flags
		// false, and DrinksTest reads 499 ticks left one tick after eating.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CoolPotionEffect.potion, 500, 0, (false), (false)));
	}
}
