/*
 * Registers four gray wool armor pieces (head, chest, legs, feet) that share one armor material
 * created in initElements. Each piece is queued as a supplier in the element's item list, so the
 * item object is built only when that list is consumed. Its registry name has to match an
 * @ObjectHolder path so Forge can fill the static fields after registration. Every piece appends
 * its own tooltip line and selects one of two texture layers by slot.
 */
package net.mcreator.climateandwounds.item;

import java.util.List;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class GrayWoolArmorItem extends ClimateAndWoundsModElements.ModElement {

	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("climate_and_wounds:gray_wool_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("climate_and_wounds:gray_wool_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("climate_and_wounds:gray_wool_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("climate_and_wounds:gray_wool_armor_boots")
	public static final Item boots = null;

	public GrayWoolArmorItem(ClimateAndWoundsModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// One shared instance captured by all four suppliers, so editing it changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability: the slot's armor index selects a base value times 5. In the vanilla
				// order feet, legs, chest, head, that is 65, 75, 80 and 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by the same index: leggings and chestplate give 1 point each, boots and
				// helmet give 0, so a full set totals 2.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 1;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Resolved by name from the Forge sound registry; with no namespace the name falls
				// under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.wool.place")));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs accept only one block's item, given as a single-stack ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196563_aS));
			}

			// Client-only, so this method is absent on a dedicated server and only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gray_wool_armor";
			}

			@Override
			public float func_200901_e() {
				// No toughness, and below no knockback resistance, so protection comes only from
				// the defense points.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier delays construction; setRegistryName returns the item, so the list receives
		// the named instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Default tooltip lines first, then this piece's own text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("What's Winter without a warm hat?"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix here is used exactly as written; leggings take layer 2 and
				// all other slots take layer 1.
				return "climate_and_wounds:textures/models/armor/" + "dark_gray_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gray_wool_armor_helmet"));
		// Chest slot, following the same pattern as the helmet with its own tooltip.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds:textures/models/armor/" + "dark_gray_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gray_wool_armor_chestplate"));
		// Leg slot, the only piece whose texture resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds:textures/models/armor/" + "dark_gray_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gray_wool_armor_leggings"));
		// Feet slot, using layer 1 like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you feet dry."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds:textures/models/armor/" + "dark_gray_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gray_wool_armor_boots"));
	}
}
