/*
 * Defines four pink wool armor pieces (helmet, chestplate, leggings and boots) that all use one
 * material created when initElements runs. Each piece is an anonymous ArmorItem subclass that
 * appends one tooltip line after the base tooltip and maps slots to one of two texture layers.
 * They enter elements.items as lambdas, so construction is deferred until each lambda is invoked.
 * Forge then fills the four static holders with the registered items whose ids match their
 * registry names in the climate_and_wounds namespace.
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
public class PinkWoolArmorItem extends ClimateAndWoundsModElements.ModElement {
	/**
	 * Holds the registered pink helmet after Forge injects it, and null before then.
	 */
	@ObjectHolder("climate_and_wounds:pink_wool_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("climate_and_wounds:pink_wool_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("climate_and_wounds:pink_wool_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("climate_and_wounds:pink_wool_armor_boots")
	public static final Item boots = null;
	public PinkWoolArmorItem(ClimateAndWoundsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The same material object is handed to all four pieces below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a base value that is multiplied by 5. For
				// example, index 2 gives 16 * 5 = 80 and index 0 gives 13 * 5 = 65. This only
				// works for indices 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the same index into an unscaled table, so only indices 1 and 2 return 1.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Accepts a single block stack, so no other block matches.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196562_aR));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked OnlyIn client; callers on the server side must not reach this method.
				return "pink_wool_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, and the fixed line is appended after anything it added.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("What's Winter without a warm hat?"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS request yields
				// climate_and_wounds:textures/models/armor/pink_wool__layer_2.png; every other
				// slot yields layer_1.
				return "climate_and_wounds" + ":textures/models/armor/" + "pink_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pink_wool_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "pink_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pink_wool_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "pink_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pink_wool_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The boots alone use this tooltip line; the chestplate and leggings share the
				// other one.
				list.add(new StringTextComponent("Keeps you feet dry."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "pink_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pink_wool_armor_boots"));
	}
}
