/*
 * Defines a stackable food that first applies its normal eating effects and then runs a procedure
 * on whoever ate it. Registration follows the same supplier-and-holder pattern, under the name
 * frigid_berry.
 */
package net.mcreator.climateandwounds.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.procedures.FrigidBerryFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class FrigidBerryItem extends ClimateAndWoundsModElements.ModElement {

	@ObjectHolder("climate_and_wounds:frigid_berry")
	public static final Item block = null;

	public FrigidBerryItem(ClimateAndWoundsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Stacks to 64, restores 6 hunger with a saturation modifier of 1, and is always
			// edible.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("frigid_berry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 45 ticks, which is longer than the usual 32 for food.
			return 45;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so hunger is applied and the stack shrinks before the
			// procedure sees the entity; its result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			FrigidBerryFoodEatenProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
