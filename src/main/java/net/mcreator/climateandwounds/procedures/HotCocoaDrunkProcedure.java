package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.potion.WarmthPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Restores Thirst as purified water does, and warms the drinker with 500 ticks of Warmth.
 */
public class HotCocoaDrunkProcedure {
	/**
	 * Runs the purified-water procedure on the same map first, so cocoa restores Thirst and, per
	 * DrinksTest, never poisons; then it adds Warmth.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure HotCocoaDrunk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PurifiedWaterDrunkProcedure.executeProcedure(dependencies);
		// Only a LivingEntity can take an effect instance; amplifier 0, with both boolean flags
		// false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WarmthPotionEffect.potion, 500, 0, (false), (false)));
	}
}
