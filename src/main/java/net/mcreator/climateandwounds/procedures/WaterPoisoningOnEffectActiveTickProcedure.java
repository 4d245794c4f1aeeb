/*
 * Each call subtracts 14 from the entity's Thirst while Thirst stays at or above
 * WaterPoisoningMaxLevel plus 14. Otherwise it sets Thirst to exactly WaterPoisoningMaxLevel. Both
 * values come from the same capability, and every write is synced. Players with
 * field_71075_bZ.field_75098_d set are skipped.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class WaterPoisoningOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure WaterPoisoningOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// Drain thirst each tick, but never below the poisoning floor
			if ((new Object() {
				public double getValue() {
					return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
				}
			}.getValue()) >= (new Object() {
				public double getValue() {
					return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).WaterPoisoningMaxLevel;
				}
			}.getValue()) + 14) {
				{
					double _setval = ((new Object() {
						public double getValue() {
							return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
						}
					}.getValue()) - 14);
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Thirst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This branch also raises Thirst when it already sits below the floor. With
					// the floor at 5000, a Thirst of 4000 jumps to 5000.
					double _setval = ((new Object() {
						public double getValue() {
							return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).WaterPoisoningMaxLevel;
						}
					}.getValue()));
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Thirst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
