/*
 * Returns true only when the entity's player-variables capability has ShouldUsePoisonedOverlay set
 * and Thirst is at least 13000. A missing or null entity yields false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition7Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // The warning fires only for an absent key. A key mapped to null still returns false, but
        // without logging.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition7!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Each field access calls getCapability anew, falling back to a new PlayerVariables if
        // none is attached. Thirst 13000 passes and 12999 fails.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 13000));
    }

}
