/*
 * Returns true only when the entity's capability has ShouldUsePoisonedOverlay set and Thirst is at
 * least 1000; a missing or null entity, or either test failing, gives false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay == true) {
			// Thirst 1000 passes here and 999 does not; PoisonedDropletDisplayCondition10Procedure
			// uses the same flag test with 19000.
			if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 1000) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
