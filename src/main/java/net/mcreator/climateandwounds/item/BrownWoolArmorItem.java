/*
 * Registers four brown-wool armor items and makes them reachable through static fields filled by
 * Forge's ObjectHolder injection. initElements first builds one anonymous IArmorMaterial backed by
 * fixed tables and constants. It then queues four ArmorItem suppliers on elements.items, one for
 * each of HEAD, CHEST, LEGS and FEET, all sharing that material. Each item adds a fixed text line
 * after the base lines and resolves a texture path from the queried slot.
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
public class BrownWoolArmorItem extends ClimateAndWoundsModElements.ModElement {
    /**
     * Reads null until Forge's ObjectHolder injection assigns the item registered with this id.
     * The three fields below behave the same way.
     */
    @ObjectHolder("climate_and_wounds:brown_wool_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("climate_and_wounds:brown_wool_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("climate_and_wounds:brown_wool_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("climate_and_wounds:brown_wool_armor_boots")
    public static final Item boots = null;
    public BrownWoolArmorItem(ClimateAndWoundsModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's func_188454_b() value selects a table entry, which is then multiplied
                // by 5. For example, index 0 gives 13 * 5 = 65 and index 2 gives 16 * 5 = 80.
                // Out-of-range indexes throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Unscaled lookup in a second table: indexes 1 and 2 give 1, and indexes 0 and 3
                // give 0.
                return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 1;
            }

            public SoundEvent func_200899_b() {
                // The missing namespace defaults to minecraft, so the registry key is
                // minecraft:block.wool.place, looked up per call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
            }

            public Ingredient func_200898_c() {
                // A single Blocks.field_196568_aX stack defines this ingredient.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196568_aX));
            }

            // This method is present only in the client dist, per OnlyIn(Dist.CLIENT). The string
            // matches the brown_wool_armor prefix used by the registry names below.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "brown_wool_armor";
            }

            public float func_200901_e() {
                return 0F;
            }

            public float func_230304_f_() {
                return 0F;
            }
        };
        // Each entry is a supplier, so the ArmorItem is only created when the supplier is called.
        // All four capture this one armormaterial.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // Delegating to super first leaves the base class's lines in place ahead of the
                // custom line.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("What's Winter without a warm hat?"));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // LEGS yields layer 2 and all other slots yield layer 1. For example, a FEET query
                // returns climate_and_wounds:textures/models/armor/brown_wool__layer_1.png. stack,
                // entity and type are not consulted.
                return ("climate_and_wounds:textures/models/armor/brown_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
            }
        }.setRegistryName("brown_wool_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Keeps you toasty warm."));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return ("climate_and_wounds:textures/models/armor/brown_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
            }
        }.setRegistryName("brown_wool_armor_chestplate"));
        // Only this LEGS item gets layer 2 when asked about its own slot.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Keeps you toasty warm."));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return ("climate_and_wounds:textures/models/armor/brown_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
            }
        }.setRegistryName("brown_wool_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Keeps you feet dry."));
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return ("climate_and_wounds:textures/models/armor/brown_wool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
            }
        }.setRegistryName("brown_wool_armor_boots"));
    }
}
