/*
 * Tracks a per-player wound counter that rises faster the lower the player's health, and applies
 * stronger penalties as it grows, once per player tick. The nested subscriber puts the player and
 * its context into a map for executeProcedure, which reads only the entity. First, a health band
 * adds 0.2, 0.4, 0.6 or 1 to WoundingCount in the PLAYER_VARIABLES_CAPABILITY and syncs it, and
 * health above 15 adds nothing. Then the updated count picks one penalty stage at the thresholds
 * 1500, 3000, 4500 and 6000. Nothing in this method lowers the count.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WoundingProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Running on END only makes the counter grow once per tick rather than twice.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a null value returns silently, which skips both the
		// increment and the penalties.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure WoundingProcedure!");
			return;
		}
		// Health comes from func_110143_aJ for living entities, and any other entity reads as -1,
		// which falls into the lowest band below.
		Entity entity = (Entity) dependencies.get("entity");
		// The lower the health, the faster the wounding count grows
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 15) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 10)) {
			{
				// Band (10, 15] reads the current count, or a new PlayerVariables default if the
				// capability is absent, and adds 0.2 per tick; at health 12, for example, a count
				// of 100 becomes 100.2.
				double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount + 0.2;
				// The read and the write each fetch the capability, so without it nothing is
				// stored or synced.
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WoundingCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 10) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 5)) {
			{
				// Band (5, 10] adds 0.4 per tick, so starting from 0 the first stage at 1500 takes
				// 3750 ticks.
				double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount + 0.4;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WoundingCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 5) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 2)) {
			{
				// Band (2, 5] adds 0.6 per tick, and the boundary value 5 belongs here, not to the
				// band above.
				double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount + 0.6;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WoundingCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 2) {
			{
				// Health of 2 or less, including 0 and the -1 for non-living entities, adds 1 per
				// tick, so from 0 the count reaches 1500 after 1500 ticks and 6000 after 6000
				// ticks.
				double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount + 1;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WoundingCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Apply the penalties for the current wounding stage
		if (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount) >= 6000) {
			// The top stage is checked first, so the ranges below never overlap it; it calls
			// func_70097_a with DamageSource.field_76377_j and 2 on every tick while the count
			// stays at 6000 or more.
			entity.func_70097_a(DamageSource.field_76377_j, 2);
		} else if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount) >= 4500)
				&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount) < 6000)) {
			// From 4500 to under 6000, three effects apply, each EffectInstance built as effect,
			// duration in ticks, amplifier, then two false flags. They are reapplied every tick,
			// so the short durations keep them running for as long as the stage lasts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 61, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 62, 0, (false), (false)));
		} else if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount) >= 3000)
				&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount) < 4500)) {
			// From 3000 to under 4500, the same first two effects apply at amplifier 0, with
			// durations 59 and 58.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 59, 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 58, 0, (false), (false)));
		} else if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount) >= 1500)
				&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount) < 3000)) {
			// From 1500 to under 3000, only Effects.field_76419_f applies, with duration 55 and
			// amplifier 0, and below 1500 no penalty applies.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 55, 0, (false), (false)));
		}
	}
}
