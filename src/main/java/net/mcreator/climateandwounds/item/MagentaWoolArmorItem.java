/*
 * Defines four wearable magenta wool pieces (helmet, chestplate, leggings and boots) that all
 * share one armor material built inside initElements. Each piece is an anonymous ArmorItem
 * subclass that appends a fixed tooltip line and picks its texture file by slot. Each one is added
 * to elements.items as a lambda, so no item object exists until that lambda is called. After
 * registration, Forge fills the four static holders by matching their ids with the registry names
 * given to the items, prefixed by the mod id.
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
public class MagentaWoolArmorItem extends ClimateAndWoundsModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches this string into the field; before that
	 * it reads as null, so callers must not use it during early setup.
	 */
	@ObjectHolder("climate_and_wounds:magenta_wool_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("climate_and_wounds:magenta_wool_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("climate_and_wounds:magenta_wool_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("climate_and_wounds:magenta_wool_armor_boots")
	public static final Item boots = null;
	public MagentaWoolArmorItem(ClimateAndWoundsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so any value changed here changes
		// every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects one of four table entries, and the result
				// is then scaled by 5. For example, index 0 gives 13 * 5 = 65 and index 2 gives 16
				// * 5 = 80. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling: indices 1 and 2 give
				// 1, and indices 0 and 3 give 0.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				// The equip sound reuses the wool place sound looked up by name, so the
				// result is null if that id is not registered.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Wraps exactly one block stack, so only that block matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196558_aN));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The OnlyIn annotation strips this method outside the client, so server-side code
				// must never call it.
				return "magenta_wool_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece receives the shared material and its own slot; the Properties chain is
		// otherwise identical for all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps whatever lines the base class adds above this fixed
				// line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("What's Winter without a warm hat?"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS gives layer 2 and every other slot
				// gives layer 1. For leggings this yields
				// climate_and_wounds:textures/models/armor/magenta_wool__layer_2.png.
				return "climate_and_wounds" + ":textures/models/armor/" + "magenta_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magenta_wool_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "magenta_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magenta_wool_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "magenta_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magenta_wool_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The boots carry their own tooltip text, while the chestplate and leggings share
				// one.
				list.add(new StringTextComponent("Keeps you feet dry."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "magenta_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magenta_wool_armor_boots"));
	}
}
