/*
 * Returns true only when the entity's Thirst capability value is at least 16000 and below 17000.
 * It returns false when the entity key is missing or null, or when the entity is a player with
 * field_71075_bZ.field_75098_d set.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ThirstHalfDropletDisplay9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns false without logging; the warning fires
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure ThirstHalfDropletDisplay9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return false;
		// Each bound reads Thirst again through its own getter. An entity lacking the capability
		// is judged on a default PlayerVariables. Example: 16000 and 16999 give true, 17000 gives
		// false.
		if (((new Object() {
			public double getValue() {
				return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
			}
		}.getValue()) < 17000) && ((new Object() {
			public double getValue() {
				return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
			}
		}.getValue()) >= 16000)) {
			return true;
		}
		return false;
	}
}
