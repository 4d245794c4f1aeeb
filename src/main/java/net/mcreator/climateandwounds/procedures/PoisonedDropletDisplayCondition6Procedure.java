/*
 * Returns true only when the entity's player-variables capability has the ShouldUsePoisonedOverlay
 * flag on and Thirst is 11000 or higher. A missing entity gives false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition6Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A null value under "entity" returns false quietly. A missing key returns false and logs.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition6!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Thirst is read only after the flag proves true, because && short-circuits. Thirst 11000
        // yields true and 10999 yields false.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 11000));
    }

}
