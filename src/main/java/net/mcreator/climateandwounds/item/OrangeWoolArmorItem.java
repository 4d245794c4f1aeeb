/*
 * Defines four orange wool armor pieces (helmet, chestplate, leggings, boots) from one shared
 * material that is built when initElements runs. Every piece is an anonymous ArmorItem subclass
 * that adds a single tooltip line after the base lines and resolves its texture path from the slot
 * it is asked about. The pieces are queued in elements.items as lambdas and constructed only when
 * those lambdas are called. Once registered, Forge writes each item into the static holder whose
 * id matches its registry name under the climate_and_wounds namespace.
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
public class OrangeWoolArmorItem extends ClimateAndWoundsModElements.ModElement {
	/**
	 * The field is null until Forge sets it to the item registered as
	 * climate_and_wounds:orange_wool_armor_helmet.
	 */
	@ObjectHolder("climate_and_wounds:orange_wool_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("climate_and_wounds:orange_wool_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("climate_and_wounds:orange_wool_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("climate_and_wounds:orange_wool_armor_boots")
	public static final Item boots = null;
	public OrangeWoolArmorItem(ClimateAndWoundsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Because this material is shared, the four pieces cannot differ in any value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry at the slot's func_188454_b index and multiplies it by 5.
				// Index 1 gives 15 * 5 = 75 and index 3 gives 11 * 5 = 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the unscaled table with the same index: 0, 1, 1, 0 for indices 0 through 3.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved from the registry by name each time this method is called;
				// it is not stored in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Two block stacks are passed here, so either one matches, whereas the magenta and
				// pink materials accept a single block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196557_aM));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only because of OnlyIn; the method does not exist on a dedicated server.
				return "orange_wool_armor";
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
				// The super call runs first so that base tooltip lines stay ahead of the added
				// text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("What's Winter without a warm hat?"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2; HEAD, CHEST and FEET all map to
				// climate_and_wounds:textures/models/armor/orange_wool__layer_1.png.
				return "climate_and_wounds" + ":textures/models/armor/" + "orange_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orange_wool_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "orange_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orange_wool_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "orange_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orange_wool_armor_leggings"));
		// The FEET piece uses the same material and texture rule as the others; only its tooltip
		// line differs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you feet dry."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds" + ":textures/models/armor/" + "orange_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("orange_wool_armor_boots"));
	}
}
