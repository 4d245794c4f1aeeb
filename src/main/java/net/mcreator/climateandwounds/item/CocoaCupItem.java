/*
 * Defines the drinkable cocoa_cup item and queues it on elements.items through a supplier. When
 * use finishes, func_77654_b runs the base logic and passes the entity to
 * PurifiedWaterDrunkProcedure. It then either returns a fresh WoodenCupItem.block stack in place
 * of the used one, or keeps the used stack and offers that cup to a player's inventory.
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
public class CocoaCupItem extends ClimateAndWoundsModElements.ModElement {
    @ObjectHolder("climate_and_wounds:cocoa_cup")
    public static final Item block = null;
    public CocoaCupItem(ClimateAndWoundsModElements instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }
    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Chains the item settings: group ItemGroup.field_78039_h, func_200917_a(1), COMMON
            // rarity, and a Food built with 2 and 1f plus two argument-free builder calls.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221455_b().func_221453_d()));
            setRegistryName("cocoa_cup");
        }

        public int func_77626_a(ItemStack stack) {
            return 30;
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.DRINK;
        }

        public SoundEvent func_225519_S__() {
            return SoundEvents.field_187664_bz;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // A new cup stack is built on every call, so the returned or inserted cup is never
            // shared between uses.
            ItemStack retval = new ItemStack(WoodenCupItem.block);
            super.func_77654_b(itemstack, world, entity);
            {
                // The procedure receives its inputs through this string-keyed map, and only the
                // using entity is supplied, under the key entity.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                PurifiedWaterDrunkProcedure.executeProcedure($_dependencies);
            }
            // When func_190926_b() holds for the used stack, the cup becomes the result. Otherwise
            // the used stack is returned unchanged and the cup goes through the branch below.
            if (itemstack.func_190926_b()) {
                return retval;
            } else {
                // Hand back the empty cup, dropping it if the inventory is full
                if (entity instanceof PlayerEntity) {
                    PlayerEntity player = (PlayerEntity) entity;
                    // If the entity is not a PlayerEntity, or func_184812_l_() is true, this
                    // branch hands out no cup.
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
