/*
 * Raises an entity's Thirst by 10000 without letting it pass 20000, writing through the
 * player-variables capability. The new value is synced after it is written.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PurifiedWaterBucketDrunkProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key mapped to null returns silently. In both cases
		// Thirst is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PurifiedWaterBucketDrunk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At or below 10000 the addition stays within 20000, so 8000 becomes 18000. Above that,
		// for example 12000, the value is set straight to 20000.
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst <= 10000) {
			{
				final double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst + 10000;
				// The read above falls back to a fresh PlayerVariables when the capability is
				// absent, but ifPresent writes nothing in that case.
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = 20000;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
