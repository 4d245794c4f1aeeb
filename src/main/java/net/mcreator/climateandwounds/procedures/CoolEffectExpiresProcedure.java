/*
 * Sets the entity's Cooling player variable back to 0 and then calls syncPlayerVariables so the
 * new value is propagated.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class CoolEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that maps to null returns silently without
		// changing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure CoolEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 0;
			// ifPresent skips entities without the capability, so nothing is set or synced for
			// them. _setval is a separate local so that the lambda captures an effectively final
			// value.
			entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((ClimateAndWoundsModVariables.PlayerVariables) capability).Cooling = _setval;
				((ClimateAndWoundsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
