/*
 * Returns true only when the entity's player-variables capability has ShouldUsePoisonedOverlay set
 * and Thirst falls from 10000 inclusive up to 11000 exclusive. A missing or null entity returns
 * false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedHalfDropDisplay6Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // The warning is written only for a missing key. A key present with a null value also
        // returns false, but silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedHalfDropDisplay6!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The flag is tested first, so a false flag skips both Thirst reads. Otherwise Thirst
        // 10000 and 10999 pass, while 11000 and 9999 fail on the exclusive upper and inclusive
        // lower bounds.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst < 11000)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 10000)));
    }

}
