/*
 * Adds 10000 to the entity's Thirst, capped at 20000. Then, with a 55% chance, it gives a living
 * entity WaterPoisoningPotionEffect for 800 ticks, unless the entity is a player with
 * field_71075_bZ.field_75098_d set. The Thirst change is applied and synced whether or not the
 * poison roll succeeds.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.mcreator.climateandwounds.potion.WaterPoisoningPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

public class WaterBucketDrunkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure WaterBucketDrunk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cap works by threshold. Above 10000, adding 10000 would pass 20000, so Thirst is set
		// straight to 20000. Example: 12000 becomes 20000, 8000 becomes 18000, and exactly 10000
		// becomes 20000 through the else branch.
		if ((new Object() {
			public double getValue() {
				return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
			}
		}.getValue()) > 10000) {
			{
				double _setval = 20000;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The sum comes from a fresh read of Thirst. An entity without the capability is
				// computed from a default PlayerVariables, but ifPresent then discards the write.
				double _setval = ((new Object() {
					public double getValue() {
						return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
					}
				}.getValue()) + 10000);
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Unpurified water has a chance to poison non-creative drinkers
		if (Math.random() < 0.55) {
			// The random draw happens first, so a flagged player still consumes a roll but
			// receives nothing.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// Only a LivingEntity can hold effects. The EffectInstance has amplifier 0, lasts
				// 800 ticks, and has its ambient and particle flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(WaterPoisoningPotionEffect.potion, 800, 0, false, false));
			}
		}
	}
}
