/*
 * Returns true only when the entity's player-variables capability has the ShouldUsePoisonedOverlay
 * flag set and Thirst has reached 7000. A missing entity yields false.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;

public class PoisonedDropletDisplayCondition4Procedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A present key with a null value returns false with no log. Only an absent key produces
        // the warning.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedDropletDisplayCondition4!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The flag is checked first, and && stops there when it is false. Otherwise Thirst 7000
        // gives true and 6999 gives false.
        return (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).ShouldUsePoisonedOverlay)) && (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY,null)
                .orElse(new ClimateAndWoundsModVariables.PlayerVariables())).Thirst >= 7000));
    }

}
