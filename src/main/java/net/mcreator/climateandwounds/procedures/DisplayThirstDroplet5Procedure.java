/*
 * Returns true when the entity's Thirst is at least 9000. It returns false for an absent entity or
 * for a player with the field_71075_bZ.field_75098_d flag set.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DisplayThirstDroplet5Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayThirstDroplet5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A flagged player gets false before any Thirst value is looked at.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return false;
		// Example: Thirst 10000 passes this threshold and droplets 1–4 but fails droplet 6 at
		// 11000. Without the capability, a fresh PlayerVariables supplies the value.
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 9000) {
			return true;
		}
		return false;
	}
}
