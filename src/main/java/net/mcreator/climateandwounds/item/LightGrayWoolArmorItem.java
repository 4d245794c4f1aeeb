/*
 * Registers a light gray wool armor set of four pieces, all backed by a single anonymous
 * IArmorMaterial defined in initElements. Each piece goes into elements.items as a supplier and is
 * only built when that supplier is called; Forge then injects the registered instances into the
 * static fields. Each piece adds one tooltip line, and its texture comes from the gray_wool__layer
 * files, with the slot choosing layer 1 or 2.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class LightGrayWoolArmorItem extends ClimateAndWoundsModElements.ModElement {
	/**
	 * Each holder is null until Forge injects the item registered under this id; reading it before
	 * registration completes yields null.
	 */
	@ObjectHolder("climate_and_wounds:light_gray_wool_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("climate_and_wounds:light_gray_wool_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("climate_and_wounds:light_gray_wool_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("climate_and_wounds:light_gray_wool_armor_boots")
	public static final Item boots = null;

	public LightGrayWoolArmorItem(ClimateAndWoundsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces through the lambdas below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b() selects a base that is then multiplied by 5,
				// for example index 2 gives 16 * 5 = 80 and index 3 gives 11 * 5 = 55. Any index
				// beyond 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but unscaled: only the two middle indices return 1.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 1;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The plain path falls under the minecraft namespace, and each call performs a
				// fresh registry lookup.
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.wool.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built from a single block stack, so only that block matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196564_aT));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "light_gray_wool_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers construction; because the material is captured, all four pieces see
		// the same instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The default tooltip lines come first, and the flavor text is appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("What's Winter without a warm hat?"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to gray_wool__layer_2.png, and head, chest and feet to
				// gray_wool__layer_1.png.
				return "climate_and_wounds:textures/models/armor/gray_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_gray_wool_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds:textures/models/armor/gray_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_gray_wool_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds:textures/models/armor/gray_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_gray_wool_armor_leggings"));
		// Boots are the last piece queued; apart from slot, tooltip and registry name, all four
		// pieces are built identically.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you feet dry."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds:textures/models/armor/gray_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_gray_wool_armor_boots"));
	}
}
