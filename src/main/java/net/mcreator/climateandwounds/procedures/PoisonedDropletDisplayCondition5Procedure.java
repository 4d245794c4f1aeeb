/*
 * Returns true only when the entity's player-variables capability has ShouldUsePoisonedOverlay
 * enabled and Thirst is at least 9000. Without an entity it returns false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition5Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // Both a missing key and a null value end in false. The warning is written only when the
        // key is missing.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition5!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // An entity lacking the capability is read through a new PlayerVariables from orElse. For
        // example, Thirst 9000 passes and 8999 does not.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 9000));
    }

}
