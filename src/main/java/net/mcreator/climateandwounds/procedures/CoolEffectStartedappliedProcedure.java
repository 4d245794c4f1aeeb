/*
 * Sets the entity's Cooling player variable to 25 and then calls syncPlayerVariables to propagate
 * the value.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class CoolEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that maps to null returns silently without
		// setting Cooling.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure CoolEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 25;
			// Entities without the capability are skipped silently. The write and the sync happen
			// together inside the lambda, so the sync always carries the value of 25.
			entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((ClimateAndWoundsModVariables.PlayerVariables) capability).Cooling = _setval;
				((ClimateAndWoundsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
