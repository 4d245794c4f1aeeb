/*
 * Recomputes a player's temperature on every call and, once every 61 calls, sorts it into one of
 * six bands. For that band it sets the matching overlay flag, clears the other five and, for four
 * of the bands, applies an effect to the entity. All state lives in the PlayerVariables
 * capability: the warmth and cooling inputs, PlayerTemp, the CheckHeatTimer counter and the six
 * ShouldUse...Overlay flags. Each write is followed by syncPlayerVariables. The nested
 * GlobalTrigger handles the end phase of each player tick, puts the player into a dependency map
 * and calls executeProcedure, which reads the entity back from it. If the entity has no
 * capability, each ifPresent write is skipped, and reads fall back to a fresh PlayerVariables.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.mcreator.climateandwounds.potion.FreezingPotionEffect;
import net.mcreator.climateandwounds.potion.HeatStrokePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds only static members: all per-player state is kept in the capability, so one procedure
 * serves every player.
 */
public class ChooseOverlayProcedure {
	/**
	 * Callers must supply the entity under the key "entity". The timer test reads the value before
	 * this call's increment, so the branch taken depends on how many calls have run since the last
	 * reset.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key mapped to null returns
		// silently; either way nothing is computed or written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure ChooseOverlay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The player's temperature is the biome's plus every warmth source, less the cooling
		entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// For example, biomeTempQ 50, hatWarmth 5 and chestWarmth 10, with the other warmth
			// terms and Cooling at 0, give 65, which later falls in the [60, 80) band. The sum is
			// stored and synced on every call, not only on evaluation calls, so PlayerTemp stays
			// current between overlay decisions.
			capability.PlayerTemp = capability.biomeTempQ + capability.bootWarmth + capability.pantWarmth + capability.chestWarmth + capability.hatWarmth
					+ capability.redstoneWarmerWarmth + capability.CocoaWarmth - capability.Cooling;
			capability.syncPlayerVariables(entity);
		});
		// Every 60 ticks the timer resets and the overlay is chosen from the player's temperature
		if (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).CheckHeatTimer) >= 60) {
			{
				// The timer is cleared before the bands are tested. With a reset at call N, calls
				// N+1 through N+60 raise it from 0 to 60, and call N+61 evaluates again, so
				// decisions are 61 calls apart.
				double _setval = 0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CheckHeatTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The six bands are half-open and disjoint, each including its lower bound: below 20,
			// [20, 40), [40, 60), [60, 80), [80, 100) and 100 or above. So a temperature of 40
			// picks the [40, 60) band and 100 picks the top one. Because the bands do not overlap,
			// the order of these tests does not change the outcome. A NaN temperature fails every
			// comparison, so no flag changes and no effect is applied.
			if (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) >= 60
					&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) < 80)) {
				{
					// Every band writes all six flags, one true and five false. With a capability
					// present and a non-NaN temperature, exactly one overlay flag is set after an
					// evaluation. Each write calls syncPlayerVariables on its own, so an
					// evaluation makes six flag syncs besides the timer reset.
					boolean _setval = true;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseColdOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseFreezingOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseSuperHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseCoolTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) < 40)
					&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) >= 20)) {
				{
					// Band [20, 40): for example, biome 50 less 15 cooling gives 35 and lands
					// here, turning on ShouldUseColdOverlay and applying Effects.field_76421_d
					// below.
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = true;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseColdOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseFreezingOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseSuperHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseCoolTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The effect is skipped only for a PlayerEntity whose field_71075_bZ.field_75098_d
				// flag is set; every other entity goes on to the LivingEntity test. The 102-tick
				// duration outlasts the 61-call gap between evaluations, so while the temperature
				// stays in this band each new application arrives before the last one runs out.
				// After the temperature leaves the band, the effect lasts up to 102 ticks from its
				// last application. Amplifier 0 and the two false arguments set the ambient and
				// particle options.
				if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
					{
						// Non-living entities receive no effect here; a player always passes this
						// test because PlayerEntity is a LivingEntity.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 102, 0, false, false));
						}
					}
				}
			} else if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) < 20)) {
				{
					// Band below 20 has no lower bound, so negative temperatures from heavy
					// Cooling also land here.
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseColdOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = true;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseFreezingOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseSuperHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseCoolTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Same guard and 102-tick timing as the [20, 40) band, but the effect applied is
				// FreezingPotionEffect.potion.
				if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
					{
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(FreezingPotionEffect.potion, 102, 0, false, false));
						}
					}
				}
			} else if (((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) >= 80)
					&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) < 100))) {
				{
					// Band [80, 100) sets ShouldUseHotOverlay before clearing the others, unlike
					// the lower bands, but it ends in the same one-true state.
					boolean _setval = true;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseColdOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseFreezingOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseSuperHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseCoolTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Applies Effects.field_76437_t under the same PlayerEntity flag guard and
				// 102-tick duration as the other effect bands.
				if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
					{
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 102, 0, false, false));
						}
					}
				}
			} else if ((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) >= 100)) {
				{
					// Band of 100 and above has no upper bound, so any higher temperature is
					// handled the same way.
					boolean _setval = true;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseSuperHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseColdOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseFreezingOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseCoolTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// HeatStrokePotionEffect.potion is applied with the same guard and timing as the
				// other effect bands.
				if (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
					{
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(HeatStrokePotionEffect.potion, 102, 0, false, false));
						}
					}
				}
			} else if (((((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) >= 40)
					&& (((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).PlayerTemp) < 60))) {
				{
					// Band [40, 60) is, with [60, 80), one of only two bands that apply no effect.
					// An effect applied by an earlier band is not removed and simply runs out on
					// its own duration.
					boolean _setval = true;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseCoolTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseTemperateOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseColdOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseFreezingOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ShouldUseSuperHotOverlay = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			{
				// Between evaluations the timer is read, raised by 1 and written back. Without a
				// capability the read falls back to a fresh PlayerVariables and the write is
				// skipped.
				double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).CheckHeatTimer + 1;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CheckHeatTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted in both a START and an END phase each tick. Keeping only
			// END makes the timer advance by one per tick per player, and the 60-count threshold
			// relies on that.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on each tick. executeProcedure looks up the entity by the
				// exact key "entity", so renaming it here would send every call down the warning
				// path and skip all work.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The call is synchronous, so all capability writes for this player finish before
				// the handler returns.
				executeProcedure(dependencies);
			}
		}
	}
}
