/*
 * Returns true only when the entity's stored Thirst is at least 6000 and below 7000. A null or
 * absent entity, or a PlayerEntity whose field_71075_bZ.field_75098_d flag is set, gives false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ThirstHalfDropletDisplay4Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure ThirstHalfDropletDisplay4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == true))
			return false;
		// If the capability is absent, both bounds are tested against the value of a newly built
		// PlayerVariables. Example: 6500 gives true and 7000 gives false.
		if (((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst) < 7000)
				&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst) >= 6000))) {
			return true;
		}
		return false;
	}
}
