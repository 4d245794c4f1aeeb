/*
 * Measures how far the player moved horizontally since the previous run and stores it as positionQ
 * in the player-variables capability, where LoseStaminaProcedure reads it. It keeps the last
 * absolute x and z in xPos and zPos; each run computes the distance from those to the current
 * absolute coordinates, then overwrites them. Runs at the END phase of every player tick through
 * GlobalTrigger.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerLosesStaminaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerLosesStamina!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double xdiff = 0;
		double zdiff = 0;
		double deltageneral = 0;
		double PositiveX = 0;
		double PositiveZ = 0;
		// Subtracting twice a negative number yields its absolute value: x = -5 gives -5 - (-10) =
		// 5.
		if (entity.func_226277_ct_() < 0) {
			PositiveX = (entity.func_226277_ct_()) - (((entity.func_226277_ct_()) * 2));
		} else {
			PositiveX = entity.func_226277_ct_();
		}
		if (entity.func_226281_cx_() < 0) {
			PositiveZ = (entity.func_226281_cx_()) - (((entity.func_226281_cx_()) * 2));
		} else {
			PositiveZ = entity.func_226281_cx_();
		}
		// Distance is taken between absolute coordinates, so movement is measured by the change in
		// |x| and |z|; stepping from x = -3 to x = 3 counts as 0 along x.
		xdiff = ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).xPos) - (PositiveX);
		zdiff = ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).zPos) - (PositiveZ);
		// Example: stored (10, 4) and current (-13, 0) give xdiff 10 - 13 = -3 and zdiff 4, so
		// positionQ = sqrt(9 + 16) = 5.
		deltageneral = Math.sqrt((xdiff * xdiff) + (zdiff * zdiff));
		{
			final double _setval = deltageneral;
			entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.positionQ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// xPos and zPos are overwritten only after positionQ is stored; updating them first would
		// make both differences 0 on every tick.
		if (entity.func_226277_ct_() < 0) {
			{
				final double _setval = (entity.func_226277_ct_()) - (((entity.func_226277_ct_()) * 2));
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xPos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = entity.func_226277_ct_();
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xPos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.func_226281_cx_() < 0) {
			{
				final double _setval = (entity.func_226281_cx_()) - (((entity.func_226281_cx_()) * 2));
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zPos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = entity.func_226281_cx_();
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zPos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Same END-phase player-tick trigger as LoseStaminaProcedure; the map carries x, y, z, world
	 * and event, but only the entity is read.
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
