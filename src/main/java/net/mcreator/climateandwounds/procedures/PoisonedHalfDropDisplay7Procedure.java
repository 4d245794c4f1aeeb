/*
 * Reports whether an entity's player variables have ShouldUsePoisonedOverlay set and Thirst in the
 * band from 12000 inclusive to 13000 exclusive. The result is a plain boolean built from the
 * entity's capability.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedHalfDropDisplay7Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning false, while a key present but mapped to
		// null returns false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedHalfDropDisplay7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand fetches the capability again and falls back to a fresh PlayerVariables when
		// it is absent. Thirst 12500 with the flag set gives true, and 13000 gives false.
		return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst < 13000)
				&& ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 12000)));
	}

}
