/*
 * Registers the wooden_cup item. initElements adds a supplier that the item registry event calls
 * to build the item, and Forge then fills block with the item under that id. Sort id 31 orders it
 * before the hand warmer (36).
 */
package net.mcreator.climateandwounds.item;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class WoodenCupItem extends ClimateAndWoundsModElements.ModElement {
	@ObjectHolder("climate_and_wounds:wooden_cup")
	public static final Item block = null;

	public WoodenCupItem(ClimateAndWoundsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This name must match the ObjectHolder id without its namespace, or block stays null.
			setRegistryName("wooden_cup");
		}
	}
}
