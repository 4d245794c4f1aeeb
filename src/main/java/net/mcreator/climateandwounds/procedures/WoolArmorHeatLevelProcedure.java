/*
 * Sets four per-player warmth values from the armor worn, once per player tick. The nested
 * subscriber puts the player, its position, world and event into a map and hands it to
 * executeProcedure, which reads only the entity. Each armor slot is checked in turn (feet, legs,
 * chest, head): the matching WhiteWoolArmorItem piece scores highest, one vanilla Items entry
 * scores a middle value, and anything else scores 0. Each result is written into the
 * PLAYER_VARIABLES_CAPABILITY and synced at once, so the values are set fresh each tick rather
 * than added up.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.mcreator.climateandwounds.item.WhiteWoolArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WoolArmorHeatLevelProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases, so filtering on END makes the
			// procedure run once per tick, not twice.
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

	/**
	 * Can also be called directly with any map that holds an "entity" key, because the other keys
	 * are not read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way no warmth field changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure WoolArmorHeatLevel!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities use ItemStack.field_190927_a in place of the FEET lookup through
		// func_184582_a, and the item from func_77973_b is compared by identity with the wool
		// boots.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == WhiteWoolArmorItem.boots)) {
			{
				// Copied into a local because the capability lambda may only capture effectively
				// final values; wool boots give 5.
				double _setval = 5;
				// If the entity lacks the capability, ifPresent skips both the write and the sync,
				// so bootWarmth keeps its last value.
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bootWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == (Items.field_151021_T))) {
			{
				// Items.field_151021_T scores 3, between wool boots and nothing.
				double _setval = 3;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bootWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any other boots, or an empty slot, reset the value to 0, so taking armor off
				// shows on the next tick.
				double _setval = 0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bootWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// LEGS follows the same three-way pattern: wool gives 8, Items.field_151026_S gives 5, and
		// anything else gives 0. Each slot block runs exactly one branch, so a tick triggers up to
		// four syncs.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == WhiteWoolArmorItem.legs)) {
			{
				double _setval = 8;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pantWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b() == (Items.field_151026_S))) {
			{
				double _setval = 5;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pantWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pantWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// CHEST: wool gives 12, Items.field_151027_R gives 8, and anything else gives 0.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == WhiteWoolArmorItem.body)) {
			{
				double _setval = 12;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == (Items.field_151027_R))) {
			{
				double _setval = 8;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// HEAD: the wool helmet gives 12, Items.field_151024_Q gives 5, and anything else gives 0,
		// so a full wool set writes 5, 8, 12 and 12 across the four fields.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == WhiteWoolArmorItem.helmet)) {
			{
				double _setval = 12;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hatWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == (Items.field_151024_Q))) {
			{
				double _setval = 5;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hatWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hatWarmth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
