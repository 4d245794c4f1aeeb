/*
 * Registers four armor items (head, chest, legs, feet) that share one anonymous armor material
 * built in initElements. Each item is queued as a supplier on the elements' item list. Once the
 * registry has created and named the item, Forge injects it into the matching static field. Every
 * piece appends its own tooltip line after the inherited ones. Each piece resolves its model
 * texture to layer 1, except when the slot being rendered is LEGS, which uses layer 2.
 */
package net.mcreator.climateandwounds.item;

import java.util.List;
import java.util.function.Supplier;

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
public class YellowWoolArmorItem extends ClimateAndWoundsModElements.ModElement {
	/**
	 * Forge's object holder injection fills this field with the item registered under this name.
	 * It stays null until registration has run, so the helmet's setRegistryName path must match
	 * the path here.
	 */
	@ObjectHolder("climate_and_wounds:yellow_wool_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("climate_and_wounds:yellow_wool_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("climate_and_wounds:yellow_wool_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("climate_and_wounds:yellow_wool_armor_boots")
	public static final Item boots = null;
	public YellowWoolArmorItem(ClimateAndWoundsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces. The int lookups index a four-entry table
		// by the slot's index, so a slot index outside 0–3 throws ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base value is multiplied by 5; for example, slot index 2 gives 16 ×
				// 5 = 80, and index 3 gives 11 × 5 = 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The per-slot value is not scaled: indexes 1 and 2 give 1, and indexes 0 and 3
				// give 0.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call. The
				// ResourceLocation has no namespace, so it resolves under the default minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Builds a single-stack ingredient from the given block, so only that block's item
				// matches.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196560_aP));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so code that runs
			// on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yellow_wool_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Wrapping each item in a supplier defers its construction until the element list is
		// consumed at registration. The anonymous subclass overrides only the tooltip and the
		// texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited tooltip lines are added first, so the flavor line always comes
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("What's Winter without a warm hat?"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being rendered, and only LEGS maps to layer 2. The
				// string is used verbatim as the texture location, so the asset names must match
				// it exactly.
				return "climate_and_wounds:textures/models/armor/yellow_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yellow_wool_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds:textures/models/armor/yellow_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yellow_wool_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Keeps you toasty warm."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the LEGS slot this resolves to yellow_wool__layer_2.png; the other three
				// pieces resolve to layer 1.
				return "climate_and_wounds:textures/models/armor/yellow_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yellow_wool_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Like the other pieces, this one calls super first and then adds a single flavor
				// line.
				list.add(new StringTextComponent("Keeps you feet dry."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "climate_and_wounds:textures/models/armor/yellow_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yellow_wool_armor_boots"));
	}
}
