/*
 * Returns true only when the entity's stored Thirst is at least 18000 and below 19000. A null or
 * absent entity, or a PlayerEntity whose field_71075_bZ.field_75098_d flag is set, gives false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ThirstHalfDropletDisplay10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure ThirstHalfDropletDisplay10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == true))
			return false;
		// The lower bound is inclusive and the upper one exclusive: 18000 and 18999 give true,
		// 19000 gives false. The capability is looked up once for each bound.
		if (((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst) < 19000)
				&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst) >= 18000))) {
			return true;
		}
		return false;
	}
}
