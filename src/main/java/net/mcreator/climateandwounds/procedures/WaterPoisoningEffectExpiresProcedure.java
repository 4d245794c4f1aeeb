/*
 * Clears the entity's ShouldUsePoisonedOverlay capability flag and syncs it. A missing entity key
 * is logged; a key holding null just returns.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class WaterPoisoningEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure WaterPoisoningEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = false;
			// ifPresent skips entities without the capability. The flag is set to false regardless
			// of its current value, so repeated calls are harmless.
			entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShouldUsePoisonedOverlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
