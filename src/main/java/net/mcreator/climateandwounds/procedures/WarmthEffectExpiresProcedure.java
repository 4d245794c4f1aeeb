/*
 * Sets the entity's CocoaWarmth capability value to 0 and syncs it. A missing entity key is
 * logged; a key holding null just returns.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class WarmthEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure WarmthEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 0;
			// ifPresent skips entities that lack the capability.
			// WarmthEffectStartedappliedProcedure writes 25 to this same field, and this call
			// undoes that.
			entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CocoaWarmth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
