/*
 * Returns true only when the entity's player-variables capability has the ShouldUsePoisonedOverlay
 * flag set and Thirst has reached 15000. A missing entity yields false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition8Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A present-but-null entry returns false without a message. Only an absent key is logged
        // as a failed dependency.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition8!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The && short-circuits on a false flag, so Thirst is only read when the flag holds. With
        // the flag set, Thirst 15000 gives true and 14999 gives false.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 15000));
    }

}
