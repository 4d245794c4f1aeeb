/*
 * Raises an entity's Thirst by 4000 without letting it pass 20000, writing through the
 * player-variables capability. The new value is synced after it is written.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PurifiedWaterDrunkProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key mapped to null returns silently. In both cases
		// Thirst is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PurifiedWaterDrunk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only values above 16000 could overshoot 20000 after adding 4000, so those are set
		// straight to 20000. For example, 17000 becomes 20000.
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst > 16000) {
			{
				final double _setval = 20000;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Here Thirst is 16000 or less, so the sum is at most 20000. For example, 15000
				// becomes 19000. When the capability is absent, ifPresent writes nothing.
				final double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst + 4000;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
