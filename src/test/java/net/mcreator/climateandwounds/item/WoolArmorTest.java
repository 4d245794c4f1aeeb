/*
 * Checks the 64 registered wool armour pieces, found by matching item names against NAME. Each
 * piece is checked for its slot, its single tooltip line, its durability and defence by slot, and
 * repair by matching wool; each colour must use one texture name, with layer 2 only for leggings.
 * Colours are compared against the wool blocks found by reflection on Blocks. A single shared
 * TestGame loads the mod and supplies the player that texture lookups are asked for.
 */
package net.mcreator.climateandwounds.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.TestGame;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class WoolArmorTest {
	/**
	 * Group 1 is the colour and group 2 the piece; matches() needs the whole key to fit.
	 */
	private static final Pattern NAME = Pattern.compile("climate_and_wounds:(\\w+)_wool_armor_(helmet|chestplate|leggings|boots)");
	/**
	 * Group 1 is the set's texture name before "layer_", and group 2 is the layer digit.
	 */
	private static final Pattern TEXTURE = Pattern.compile("climate_and_wounds:textures/models/armor/(\\w+)layer_([12])\\.png");
	private static final TestGame GAME = new TestGame();

	/** The registered wool armour pieces, as matches of NAME (group 1 colour, group 2 piece). */
	private static List<Matcher> pieces() {
		List<Matcher> pieces = new ArrayList<>();
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Matcher m = NAME.matcher(key.toString());
			if (m.matches())
				pieces.add(m);
		}
		return pieces;
	}

	/** The vanilla wool blocks by colour. */
	private static Map<String, Item> wools() throws IllegalAccessException {
		Map<String, Item> wools = new HashMap<>();
		for (Field f : Blocks.class.getFields()) {
			// Each public field of Blocks is read as a block and its item kept. Keys drop "_wool",
			// so white_wool is filed under white.
			Item item = ((Block) f.get(null)).func_199767_j();
			wools.put(item.getRegistryName().func_110623_a().replace("_wool", ""), item);
		}
		return wools;
	}

	private static Item item(Matcher m) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group()));
	}

	@Test
	void sixteenSetsOfFourPiecesWithTheirSlotTooltipDurabilityAndDefence() throws IllegalAccessException {
		List<Matcher> pieces = pieces();
		assertEquals(64, pieces.size());
		Set<String> colours = new HashSet<>();
		for (Matcher m : pieces) {
			colours.add(m.group(1));
			String piece = m.group(2);
			// Maps the piece word to its slot; anything other than helmet, chestplate or leggings
			// is boots.
			EquipmentSlotType slot = piece.equals("helmet") ? EquipmentSlotType.HEAD
					: piece.equals("chestplate") ? EquipmentSlotType.CHEST : piece.equals("leggings") ? EquipmentSlotType.LEGS : EquipmentSlotType.FEET;
			ArmorItem item = (ArmorItem) item(m);
			assertEquals(slot, item.func_185083_B_(), m.group());
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(1, tooltip.size(), m.group());
			String expected = slot == EquipmentSlotType.HEAD ? "What's Winter without a warm hat?"
					: slot == EquipmentSlotType.FEET ? "Keeps you feet dry." : "Keeps you toasty warm.";
			assertEquals(expected, tooltip.get(0).getString(), m.group());
			// Both arrays are indexed by slot index, feet 0 to head 3: boots have 65 durability
			// and 0 defence, leggings 75 and 1, chestplate 80 and 1, helmet 55 and 0.
			assertEquals(new int[] { 65, 75, 80, 55 }[slot.func_188454_b()], new ItemStack(item).func_77958_k(), m.group());
			assertEquals(new int[] { 0, 1, 1, 0 }[slot.func_188454_b()], item.func_200881_e(), m.group());
		}
		// Every matched colour must be a wool key, and every wool key must have a set.
		assertEquals(wools().keySet(), colours);
	}

	/** Each set draws its own texture, layer 2 in the leggings slot only, and the texture loads. */
	@Test
	void texturesAreLayerTwoForLeggingsOnlyOneNamePerSetAndLoad() {
		Map<String, Set<String>> names = new HashMap<>();
		for (Matcher p : pieces()) {
			Item item = item(p);
			// Each piece is asked for its texture in all four slots, not only its own.
			for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD }) {
				String texture = item.getArmorTexture(new ItemStack(item), GAME.player, slot, null);
				Matcher m = TEXTURE.matcher(texture);
				assertTrue(m.matches(), texture);
				assertEquals(slot == EquipmentSlotType.LEGS ? "2" : "1", m.group(2), p.group() + " " + slot);
				// Collects the texture names seen per colour; a colour with two names fails the
				// check below.
				names.computeIfAbsent(p.group(1), c -> new HashSet<>()).add(m.group(1));
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
			}
		}
		Set<String> all = new HashSet<>();
		for (Set<String> set : names.values()) {
			assertEquals(1, set.size(), names.toString());
			all.addAll(set);
		}
		// Sixteen distinct names across the sets means no two colours share a texture.
		assertEquals(16, all.size(), names.toString());
	}

	/** Each set is repaired by the wool its file names (orange's also by white) and by no other wool. */
	@Test
	void repairedByItsOwnWoolOnly() throws IllegalAccessException {
		Map<String, Item> wools = wools();
		for (Matcher m : pieces()) {
			Item item = item(m);
			for (Map.Entry<String, Item> wool : wools.entrySet()) {
				// Only the set's own colour repairs it, except orange, which white wool also
				// repairs.
				boolean expected = wool.getKey().equals(m.group(1)) || m.group(1).equals("orange") && wool.getKey().equals("white");
				assertEquals(expected, item.func_82789_a(new ItemStack(item), new ItemStack(wool.getValue())), m.group() + " by " + wool.getKey());
			}
		}
	}
}
