/*
 * Returns true only when the entity's capability has ShouldUsePoisonedOverlay set and Thirst is at
 * least 19000; every other case, including a missing or null entity, returns false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay == true) {
			// The threshold is inclusive: Thirst 19000 returns true and 18999 returns false, while
			// PoisonedDropletDisplayCondition1Procedure already passes at 1000.
			if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 19000) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
