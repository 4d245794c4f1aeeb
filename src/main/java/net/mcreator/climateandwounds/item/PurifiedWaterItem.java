/*
 * Defines a drinkable item registered as "purified_water" that stacks to one. When the item is
 * finished, it runs PurifiedWaterDrunkProcedure on the drinker and hands back a separate item
 * stack. During initElements the element only queues a supplier in the shared item list. The item
 * itself is built when registration calls that supplier, and the static field is filled from the
 * registry afterwards.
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
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class PurifiedWaterItem extends ClimateAndWoundsModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with the matching name once registration has run.
	 * Until then it reads null, so setup code must not rely on it.
	 */
	@ObjectHolder("climate_and_wounds:purified_water")
	public static final Item block = null;

	public PurifiedWaterItem(ClimateAndWoundsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("purified_water");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before the super call so that one stack serves both return paths. It replaces
			// the used stack when the check below is true, and is otherwise offered to the
			// player's inventory and dropped if that call returns false.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure gets its input only through this map, keyed "entity", so it sees
				// the drinker and nothing else.
				PurifiedWaterDrunkProcedure.executeProcedure($_dependencies);
			}
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
