/*
 * Runs at the end of every player tick to drain or refill a stamina pool, StaminaQ, in the
 * player-variables capability, and to gate sprinting through CanSprint. Movement comes from
 * positionQ, the per-tick horizontal distance that PlayerLosesStaminaProcedure stores in the same
 * capability. Values are read through orElse with a fresh default PlayerVariables but written only
 * through ifPresent, so no capability field changes for an entity without the capability.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.minecart.MinecartEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LoseStaminaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure LoseStamina!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Drain applies only when the entity moved more than 0.14 this tick, the player's
		// field_71075_bZ.field_75098_d flag is off, func_203005_aq() is false and func_184187_bx()
		// is neither a minecart, an AgeableEntity nor an AnimalEntity; every other case falls to
		// the refill branches.
		if (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).positionQ > 0.14)
				&& (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) && (!entity.func_203005_aq()
						&& (!(entity.func_184187_bx() instanceof MinecartEntity) && (!(entity.func_184187_bx() instanceof AgeableEntity) && !(entity.func_184187_bx() instanceof AnimalEntity)))))) {
			// When func_70051_ag() is true the drain is 4 per tick, otherwise 1, so a full pool of
			// 3000 lasts 750 or 3000 ticks.
			if (entity.func_70051_ag()) {
				{
					// Computed into a final local so the ifPresent lambda can capture it.
					final double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ - 4.0;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StaminaQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ - 1.0;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StaminaQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ <= 2998.0) {
			{
				// Refill adds 2 per tick while StaminaQ is at most 2998; above that the else
				// branch pins it to 3000, so 2998 becomes 3000 and 2999 also becomes 3000.
				final double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ + 2.0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StaminaQ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = 3000.0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StaminaQ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Drain can overshoot zero, for example 2 minus 4 gives -2, so the value is clamped back
		// to 0 here before CanSprint is decided.
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ < 0) {
			{
				final double _setval = 0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StaminaQ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// CanSprint turns off at 0 and back on only at 900 or more, staying as it was in between;
		// from 0, refilling at 2 per tick takes 450 ticks before sprinting is allowed again.
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ <= 0) {
			{
				final boolean _setval = false;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CanSprint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).StaminaQ >= 900.0) {
			{
				final boolean _setval = true;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CanSprint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While CanSprint is false, func_70031_b(false) is called on every tick unless the
		// field_75098_d flag is set.
		if (!((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).CanSprint)) {
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				entity.func_70031_b(false);
			}
		}
	}

	/**
	 * Subscribed on the Forge event bus; only the END phase runs the procedure, and of the map
	 * built here executeProcedure reads only the entity.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
