/*
 * Reports whether an entity's player-variables capability has its super-hot overlay flag set, and
 * returns false when no entity is supplied.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class SuperHotOverlayConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key mapped to null returns
			// false silently.
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure SuperHotOverlayCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a new default PlayerVariables supplies the flag instead.
		if (((ClimateAndWoundsModVariables.PlayerVariables) entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUseSuperHotOverlay) {
			return true;
		}
		return false;
	}
}
