/* Stand-in of Minecraft's Items: the vanilla items the mod names, in the item registry. */
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/** BUCKET */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	/** GLASS_BOTTLE */
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
	/** LEATHER_HELMET */
	public static final Item field_151024_Q = register("leather_helmet", new ArmorItem(Leather.MATERIAL, EquipmentSlotType.HEAD, new Item.Properties()));
	/** LEATHER_CHESTPLATE */
	public static final Item field_151027_R = register("leather_chestplate", new ArmorItem(Leather.MATERIAL, EquipmentSlotType.CHEST, new Item.Properties()));
	/** LEATHER_LEGGINGS */
	public static final Item field_151026_S = register("leather_leggings", new ArmorItem(Leather.MATERIAL, EquipmentSlotType.LEGS, new Item.Properties()));
	/** LEATHER_BOOTS */
	public static final Item field_151021_T = register("leather_boots", new ArmorItem(Leather.MATERIAL, EquipmentSlotType.FEET, new Item.Properties()));

	static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}

	private static class Leather implements IArmorMaterial {
		static final IArmorMaterial MATERIAL = new Leather();

		@Override
		public int func_200896_a(EquipmentSlotType slot) {
			return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 5;
		}

		@Override
		public int func_200902_b(EquipmentSlotType slot) {
			return new int[] {1, 2, 3, 1}[slot.func_188454_b()];
		}

		@Override
		public int func_200900_a() {
			return 15;
		}

		@Override
		public SoundEvent func_200899_b() {
			// Null here, where the game gives the leather equip sound.
			return null;
		}

		@Override
		public Ingredient func_200898_c() {
			// An ingredient with no items, so nothing repairs this armor here, where leather does
			// in the game.
			return Ingredient.func_193369_a();
		}

		@Override
		public String func_200897_d() {
			return "leather";
		}

		@Override
		public float func_200901_e() {
			return 0;
		}

		@Override
		public float func_230304_f_() {
			return 0;
		}
	}
}
