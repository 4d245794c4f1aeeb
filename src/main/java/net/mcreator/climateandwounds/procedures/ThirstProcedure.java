/*
 * Lowers the shared Thirst value on every player tick. GlobalTrigger is registered on the Forge
 * event bus through @Mod.EventBusSubscriber. It reacts to the END phase of PlayerTickEvent, packs
 * position, world, entity and event into a map, and calls executeProcedure. That method subtracts
 * 2 while func_70051_ag() is true and 1 otherwise, as long as Thirst is positive. It resets a
 * negative Thirst to 0. Each write is pushed out with syncPlayerVariables.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ThirstProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase each tick. Filtering on END
			// keeps the drain to one step per tick instead of two.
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
				ThirstProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure Thirst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Players with field_71075_bZ.field_75098_d set are left untouched.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// A Thirst of exactly 0 matches neither branch and stays 0. The decrement has no lower
			// clamp, so 1 minus the 2-point drain gives -1, which the next call resets to 0.
			if ((new Object() {
				public double getValue() {
					return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
				}
			}.getValue()) > 0) {
				// Sprinting drains thirst twice as fast
				if (entity.func_70051_ag()) {
					{
						// The new value comes from a fresh read before the write. ifPresent does
						// nothing for an entity without the capability, so its Thirst never
						// changes.
						double _setval = ((new Object() {
							public double getValue() {
								return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
							}
						}.getValue()) - 2);
						entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Thirst = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = ((new Object() {
							public double getValue() {
								return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
							}
						}.getValue()) - 1);
						entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Thirst = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((new Object() {
				public double getValue() {
					return entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables()).Thirst;
				}
			}.getValue()) < 0) {
				{
					double _setval = 0;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Thirst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
