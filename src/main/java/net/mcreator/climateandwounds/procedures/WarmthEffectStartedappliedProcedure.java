/*
 * Sets the entity's CocoaWarmth capability value to 25 and syncs it. A missing entity key is
 * logged; a key holding null just returns.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class WarmthEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure WarmthEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 25;
			// The value is overwritten, not added to, so repeated calls leave it at 25.
			// WarmthEffectExpiresProcedure resets it to 0.
			entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CocoaWarmth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
