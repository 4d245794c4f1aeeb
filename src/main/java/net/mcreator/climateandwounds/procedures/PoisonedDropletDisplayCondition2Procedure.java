/*
 * Returns true only when the entity's player-variables capability has ShouldUsePoisonedOverlay set
 * and Thirst is at least 3000. A missing or null entity gives false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition2Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null returns false without a warning. Only an absent
        // key is logged.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition2!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The capability is fetched once for each field. If the entity lacks it, a new
        // PlayerVariables is read instead. The && short-circuits, so Thirst is read only when the
        // flag is true. Thirst 3000 passes and 2999 fails.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 3000));
    }

}
