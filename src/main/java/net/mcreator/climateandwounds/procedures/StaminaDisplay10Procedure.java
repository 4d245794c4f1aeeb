/*
 * Decides whether a stamina display element should show, returning true when StaminaQ is at least
 * 150. It always returns false for a player whose field_71075_bZ.field_75098_d flag is set.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class StaminaDisplay10Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure StaminaDisplay10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This flag check runs before the capability is read. A flagged player gets false whatever
		// StaminaQ holds.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			return false;
		// StaminaQ 150 gives true and 149 gives false. An absent capability is read through a
		// fresh PlayerVariables.
		return ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ >= 150);
	}

}
