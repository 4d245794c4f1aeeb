/*
 * Handles a medkit used on a block: it lowers the player's WoundingCount in the capability by up
 * to 2000, then, unless the player's field_71075_bZ.field_75098_d flag is set, may shrink the item
 * stack. World, entity and itemstack must all be present and non-null, otherwise it returns before
 * any change.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class MedkitRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency world for procedure MedkitRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure MedkitRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency itemstack for procedure MedkitRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Counts below 2000 are reset to 0 rather than subtracted, so the result is never below
		// zero: 1200 becomes 0 and 3500 becomes 1500.
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount < 2000) {
			{
				final double _setval = 0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WoundingCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = (entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ClimateAndWoundsModVariables.PlayerVariables())).WoundingCount - 2000.0;
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WoundingCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The Minecraft.func_71410_x() call is reached only when world.func_201670_d() is true,
		// and it receives the same itemstack.
		if (world.func_201670_d())
			Minecraft.func_71410_x().field_71460_t.func_190565_a(itemstack);
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// A new Random is made for each call; only when func_96631_a(2, ...) returns true does
			// the stack get func_190918_g(1) and func_196085_b(0).
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
