/*
 * Sets a player's redstoneWarmerWarmth on every player tick from whether the inventory holds
 * RedstoneHandWamerItem.block. The tick handler packs the player, world, position and event into a
 * dependency map and passes it to executeProcedure, which reads only "entity". The result goes to
 * the player-variables capability and is synced after each write. Because the value is rewritten
 * every tick, it drops back to 0 on the first tick after the item leaves the inventory.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.mcreator.climateandwounds.item.RedstoneHandWamerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestoneHandWarmerWarmingProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase runs the procedure once per player tick rather than at both
		// the start and the end.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only "entity" is read by executeProcedure. The other keys are filled in but unused
			// here.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key mapped to null returns silently. In both cases
		// redstoneWarmerWarmth is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure RestoneHandWarmerWarming!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inventory check builds a new stack of the item for func_70431_c. A non-player
		// entity, or a player without the item, falls through to the branch that sets the value to
		// 0.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedstoneHandWamerItem.block))) {
			// This compares the item in the func_184614_ca and func_184592_cb slots against the
			// warmer item. Non-living entities are compared through ItemStack.field_190927_a
			// instead.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RedstoneHandWamerItem.block
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RedstoneHandWamerItem.block) {
				{
					final double _setval = 15;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.redstoneWarmerWarmth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// When the item is in the inventory but in neither checked slot, the value
					// written here is also 15.
					final double _setval = 15;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.redstoneWarmerWarmth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// With no item found, the value resets to 0. Any warmth set on earlier ticks
				// therefore does not persist.
				final double _setval = 0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.redstoneWarmerWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
