/*
 * Returns true only when the entity's player-variables capability has ShouldUsePoisonedOverlay set
 * and Thirst sits in the band from 6000 inclusive to 7000 exclusive. Without an entity the result
 * is false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedHalfDropDisplay4Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // Null and absent values both return false. Logging happens only when the key is missing
        // entirely.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedHalfDropDisplay4!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The && chain checks the flag, then the upper bound, then the lower bound, stopping at
        // the first false one. Thirst 6000 gives true, while 7000 and 5999 give false.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst < 7000)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 6000)));
    }

}
