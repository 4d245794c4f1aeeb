/*
 * Builds a drinkable food item that, once finished, runs HotCocoaDrunkProcedure on the drinker and
 * hands back a WoodenCupItem stack. initElements queues a supplier for FoodItemCustom, and Forge
 * later injects the registered instance into block. On finish, the super call runs first, then the
 * procedure, then the cup is placed.
 */
package net.mcreator.climateandwounds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.procedures.HotCocoaDrunkProcedure;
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
public class HotCocoaCupItem extends ClimateAndWoundsModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it with the item registered under this
	 * name.
	 */
	@ObjectHolder("climate_and_wounds:hot_cocoa_cup")
	public static final Item block = null;

	public HotCocoaCupItem(ClimateAndWoundsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the item itself is constructed later, when that supplier
		// is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1.2F).func_221455_b().func_221453_d()));
			setRegistryName("hot_cocoa_cup");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 30;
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
			// The cup is created before the super call, so the same stack is available to both
			// return paths below.
			ItemStack retval = new ItemStack(WoodenCupItem.block);
			super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The procedure takes its inputs from a string-keyed map, and only "entity" is
			// supplied here.
			HotCocoaDrunkProcedure.executeProcedure(dependencies);
			// If the super call left the stack empty, the cup takes its place as the returned
			// stack; otherwise the drink stack is kept and the cup has to go elsewhere.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// A non-player entity never receives a cup on this branch, and neither does a
					// player for whom func_184812_l_() is true.
					if (!player.func_184812_l_()) {
						// When the inventory cannot take the cup, it is dropped next to the player
						// so it is not lost.
						if (!player.field_71071_by.func_70441_a((retval))) {
							player.func_71019_a(retval, false);
						}
					}
				}
				return itemstack;
			}
		}
	}
}
