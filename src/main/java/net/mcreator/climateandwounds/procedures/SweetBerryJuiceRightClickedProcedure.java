/*
 * Changes two stored stats of the entity, each written through its capability and synced with
 * syncPlayerVariables. WoundingCount drops by 750 but not below zero. Thirst then rises by 4000,
 * or is set to 20000 when it was already above 16000. A null or absent entity ends the procedure
 * with no change.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class SweetBerryJuiceRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure SweetBerryJuiceRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Below 750 the count is set to 0 instead of subtracted, so it never goes negative. For
		// example, 500 becomes 0 while 2000 becomes 1250.
		if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount) < 750)) {
			{
				double _setval = 0;
				// ifPresent skips both the write and the sync when the entity has no capability,
				// so that entity is left unchanged.
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WoundingCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The old value is read before the lambda runs, and _setval carries the result
				// into it.
				double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount - 750;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WoundingCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Above 16000 the value is set to 20000 outright; otherwise 4000 is added. For example,
		// 16000 becomes 20000 and 10000 becomes 14000, so neither branch leaves Thirst above
		// 20000.
		if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst) > 16000)) {
			{
				double _setval = 20000;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst + 4000;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Thirst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
