/*
 * Returns true only when the entity's stored Thirst is above 0 and below 1000. A null or absent
 * entity, or a PlayerEntity whose field_71075_bZ.field_75098_d flag is set, gives false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ThirstHalfDropletDisplay1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure ThirstHalfDropletDisplay1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == true))
			return false;
		// Unlike the other bands, both bounds here are exclusive: 0 and 1000 give false, while 500
		// gives true. A Thirst of exactly zero therefore returns false.
		if (((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst) < 1000)
				&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst) > 0))) {
			return true;
		}
		return false;
	}
}
