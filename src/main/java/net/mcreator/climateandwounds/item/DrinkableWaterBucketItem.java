/*
 * Defines a single-stack drink with no nutrition that takes 80 ticks to finish, runs a procedure
 * on the drinker, and then hands back a separate container item. initElements only queues a
 * supplier; the @ObjectHolder field is filled after registration under drinkable_water_bucket.
 */
package net.mcreator.climateandwounds.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.procedures.WaterBucketDrunkProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class DrinkableWaterBucketItem extends ClimateAndWoundsModElements.ModElement {

	@ObjectHolder("climate_and_wounds:drinkable_water_bucket")
	public static final Item block = null;

	public DrinkableWaterBucketItem(ClimateAndWoundsModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// No creative tab (null group), a stack size of 1, and a food of zero hunger and zero
			// saturation marked always edible, so it can be drunk even on a full hunger bar.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("drinkable_water_bucket");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 80 ticks, which is four seconds at 20 ticks per second.
			return 80;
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
			// Built up front so the same stack can either replace the hand or go into the
			// inventory.
			ItemStack retval = new ItemStack(Items.field_151133_ar);
			// The superclass applies the food and, outside creative mode, shrinks the stack; its
			// return value is ignored here.
			super.func_77654_b(itemstack, world, entity);
			// Only the entity goes into the map.
			WaterBucketDrunkProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// With a stack size of 1, a survival drink goes 1 → 0 here, so the container takes the
			// emptied hand slot.
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// Otherwise the container goes into the inventory or is dropped if that is full;
				// creative players receive nothing.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
