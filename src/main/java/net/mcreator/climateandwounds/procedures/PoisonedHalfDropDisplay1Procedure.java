/*
 * Returns true only when the entity's player-variables capability has ShouldUsePoisonedOverlay set
 * and Thirst is strictly between 0 and 1000. Missing entities give false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedHalfDropDisplay1Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // Only an absent key is logged. A null value under "entity" returns false without any
        // warning.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedHalfDropDisplay1!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Unlike the other bands, the lower bound here is exclusive, so Thirst 0 returns false.
        // Thirst 999 passes, and 1000 fails on the < check. Checks run left to right and stop at
        // the first false one.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst < 1000)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst > 0)));
    }

}
