/*
 * Defines a drinkable purified water cup item that stacks to one. When drinking finishes, it runs
 * the base finish logic, then PurifiedWaterDrunkProcedure with the drinker, and then returns an
 * empty wooden cup. The cup either replaces a used-up stack or goes into the player's inventory,
 * and is dropped if the inventory cannot take it.
 */
package net.mcreator.climateandwounds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.procedures.PurifiedWaterDrunkProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class PurifiedWaterCupItem extends ClimateAndWoundsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as climate_and_wounds:purified_water_cup.
	 */
	@ObjectHolder("climate_and_wounds:purified_water_cup")
	public static final Item block = null;
	public PurifiedWaterCupItem(ClimateAndWoundsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Properties and a Food are built in one chain; the Food gets 0 and 0f as its first
			// two values.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("purified_water_cup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The empty cup is built from the WoodenCupItem holder before super runs, so it exists
			// regardless of how super changes the held stack.
			ItemStack retval = new ItemStack(WoodenCupItem.block);
			// The return value of super is discarded, and itemstack is inspected afterward for its
			// changed state.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives only the "entity" key, so it can rely on nothing else in
				// the map.
				$_dependencies.put("entity", entity);
				PurifiedWaterDrunkProcedure.executeProcedure($_dependencies);
			}
			if (itemstack.func_190926_b()) {
				// With the held stack used up, the returned cup takes its place in the hand.
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players for whom func_184812_l_ is true get no cup; otherwise, if
					// func_70441_a cannot place it, func_71019_a drops it. A non-player entity
					// whose stack is not empty gets no cup at all.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
