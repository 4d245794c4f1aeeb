/*
 * Returns true only when the entity's player-variables capability has ShouldUsePoisonedOverlay
 * enabled and Thirst is 17000 or more. Without an entity the result is false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition9Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A null value and a missing key both return false. Only the missing key is reported
        // through the logger.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition9!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // If no capability is attached, orElse supplies a new PlayerVariables, whose defaults then
        // decide the result. Thirst 17000 passes and 16999 fails.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 17000));
    }

}
