/*
 * Returns true when the entity's stored StaminaQ is 450 or more. It returns false below that, when
 * the entity is null or absent from the map, or for a PlayerEntity whose
 * field_71075_bZ.field_75098_d flag is set.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class StaminaDisplay9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure StaminaDisplay9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == true))
			return false;
		// If the entity has no capability, orElse reads StaminaQ from a newly built
		// PlayerVariables instead, and that object's value decides the result.
		if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ) >= 450)) {
			return true;
		}
		return false;
	}
}
