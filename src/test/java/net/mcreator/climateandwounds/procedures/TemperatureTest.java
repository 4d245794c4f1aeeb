/*
 * Tests the temperature pipeline that TestGame ticks drive. A biome lookup runs every 40 server
 * ticks, using a table value or the biome temperature x 100. Armour, the hand warmer and the
 * Warmth and Cool effects each set their own part, and PlayerTemp is the sum of the parts. Every
 * 61 ticks a band check turns on one of six flags, gives that band's effect and draws its overlay.
 * ChooseOverlayProcedure is also called directly to test each band's lower bound. The helpers
 * reduce the player variables to flag lists and effect sets for comparison.
 */
package net.mcreator.climateandwounds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.ClimateAndWoundsModVariables.PlayerVariables;
import net.mcreator.climateandwounds.TestGame;
import net.mcreator.climateandwounds.item.BlackWoolArmorItem;
import net.mcreator.climateandwounds.item.RedstoneHandWamerItem;
import net.mcreator.climateandwounds.item.WhiteWoolArmorItem;
import net.mcreator.climateandwounds.potion.CoolPotionEffect;
import net.mcreator.climateandwounds.potion.FreezingPotionEffect;
import net.mcreator.climateandwounds.potion.HeatStrokePotionEffect;
import net.mcreator.climateandwounds.potion.WarmthPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

class TemperatureTest {
	/**
	 * The band order matches the flag order in flags() and the overlay texture names, so index i
	 * refers to the same band in all three.
	 */
	private static final String[] BANDS = { "freezing", "cold", "cool_temperate", "temperate", "hot", "super_hot" };

	/** Job 6: listed biomes take the table value, others their temperature x 100, once every 40 server ticks. */
	@Test
	void biomeLookupUsesTableOrOwnTemperatureAndRunsEvery40ServerTicks() {
		TestGame game = new TestGame();
		List<String> lookups = new ArrayList<>();
		List<Integer> rearmed = new ArrayList<>();
		double last = game.vars().biomeTempQ;
		// A lookup is recorded on any tick where biomeTempQ changes, and checkBiomeTick is
		// recorded wherever it reads true.
		for (int t = 1; t <= 130; t++) {
			if (t == 1)
				game.server.world.setBiome(new ResourceLocation("badlands"), 2.0F);
			else if (t == 41)
				game.server.world.setBiome(new ResourceLocation("snowy_tundra"), 0.5F);
			else if (t == 81)
				game.server.world.setBiome(new ResourceLocation("custom:frost"), 0.125F);
			else if (t == 121)
				game.server.world.setBiome(new ResourceLocation("custom:frost"), -0.5F);
			else
				game.server.world.setBiome(new ResourceLocation("custom:frost"), t / 100F);
			game.tick(1);
			if (game.vars().biomeTempQ != last)
				lookups.add(t + ":" + (long) game.vars().biomeTempQ);
			last = game.vars().biomeTempQ;
			if (game.vars().checkBiomeTick)
				rearmed.add(t);
		}
		// Badlands gives the table value 95 rather than 200, and snowy_tundra gives 0 rather than
		// 50. The unlisted biome gives 13 at 0.125 and -50 at -0.5.
		assertEquals(Arrays.asList("1:95", "41:0", "81:13", "121:-50"), lookups);
		// The flag reads true at the end of ticks 40, 80 and 120, one tick before each lookup
		// lands.
		assertEquals(Arrays.asList(40, 80, 120), rearmed);
		// The client copy holds the last lookup value.
		assertEquals(-50, TestGame.clientVars().biomeTempQ);
	}

	/**
	 * Plains once met an earlier plains branch first, and mountains and modified_badlands_plateau
	 * had branches named badlands; then the check waits through a relog.
	 */
	@Test
	void biomesThatShareABranchNameWithAnotherTakeTheirOwnValue() throws Exception {
		TestGame game = new TestGame();
		String[] biomes = { "plains", "mountains", "modified_badlands_plateau" };
		List<Long> values = new ArrayList<>();
		for (String biome : biomes) {
			game.server.world.setBiome(new ResourceLocation(biome), 0.2F);
			// Forty ticks per biome give each biome exactly one lookup.
			game.tick(40);
			values.add((long) game.vars().biomeTempQ);
		}
		// At 0.2, an unlisted biome would give 20; these values come from each biome's own table
		// entry.
		assertEquals(Arrays.asList(70L, 61L, 95L), values);
		// A player who leaves while the check waits gets it back at the next login.
		game.tick(1);
		game.player = game.server.relog(game.player);
		game.server.world.setBiome(new ResourceLocation("custom:frost"), 0.15F);
		game.tick(1);
		// 0.15 x 100 = 15. Without a lookup on the first tick after relogging, the value would
		// still be 95.
		assertEquals(15, game.vars().biomeTempQ);
	}

	/** Job 7: armour, the hand warmer, Warmth and Cool set their parts, and PlayerTemp is their sum. */
	@Test
	void warmthSourcesSetTheirPartsWhileTheyLast() {
		TestGame game = new TestGame();
		// At 0.3, the biome part is 30, the first term in the sums below.
		game.server.world.setBiome(new ResourceLocation("custom:mild"), 0.3F);
		PlayerInventory inv = game.player.field_71071_by;
		wear(inv, WhiteWoolArmorItem.boots, WhiteWoolArmorItem.legs, WhiteWoolArmorItem.body, WhiteWoolArmorItem.helmet);
		game.tick(1);
		// White wool gives 5, 8, 12 and 12, a total of 37.
		assertArmourWarmth(game.vars(), 5, 8, 12, 12);
		wear(inv, Items.field_151021_T, Items.field_151026_S, Items.field_151027_R, Items.field_151024_Q);
		game.tick(1);
		// This set of vanilla armour gives 3, 5, 8 and 5.
		assertArmourWarmth(game.vars(), 3, 5, 8, 5);
		wear(inv, BlackWoolArmorItem.boots, BlackWoolArmorItem.legs, BlackWoolArmorItem.body, BlackWoolArmorItem.helmet);
		game.tick(1);
		// Black wool gives no warmth.
		assertArmourWarmth(game.vars(), 0, 0, 0, 0);

		// A warmer anywhere in the main inventory counts; slot 20 is used here.
		inv.field_70462_a.set(20, new ItemStack(RedstoneHandWamerItem.block, 1));
		game.tick(1);
		assertEquals(15, game.vars().redstoneWarmerWarmth);
		inv.field_70462_a.set(20, ItemStack.field_190927_a);
		game.tick(1);
		assertEquals(0, game.vars().redstoneWarmerWarmth);
		// A warmer in slot 0 of field_184439_c counts as well.
		inv.field_184439_c.set(0, new ItemStack(RedstoneHandWamerItem.block, 1));
		game.tick(1);
		assertEquals(15, game.vars().redstoneWarmerWarmth);

		wear(inv, WhiteWoolArmorItem.boots, WhiteWoolArmorItem.legs, WhiteWoolArmorItem.body, WhiteWoolArmorItem.helmet);
		game.player.func_195064_c(new EffectInstance(WarmthPotionEffect.potion, 6, 0, false, false));
		// CocoaWarmth is set as soon as the effect is added, before any tick.
		assertEquals(25, game.vars().CocoaWarmth);
		game.tick(2);
		// 30 from the biome, 37 from white wool, 15 from the warmer and 25 from Warmth add up to
		// 107.
		assertEquals(30 + 37 + 15 + 25, game.vars().PlayerTemp);
		game.player.func_195064_c(new EffectInstance(CoolPotionEffect.potion, 8, 0, false, false));
		// Cooling is also set as soon as the effect is added.
		assertEquals(25, game.vars().Cooling);
		game.tick(3);
		assertEquals(30 + 37 + 15 + 25 - 25, game.vars().PlayerTemp);
		assertEquals(25, game.vars().CocoaWarmth);
		assertNotNull(game.player.func_70660_b(WarmthPotionEffect.potion));
		game.tick(1);
		// Warmth lasted 6 ticks: it was present after 2 + 3 ticks and gone on the 6th tick, which
		// also zeroes CocoaWarmth.
		assertNull(game.player.func_70660_b(WarmthPotionEffect.potion));
		assertEquals(0, game.vars().CocoaWarmth);
		game.tick(3);
		assertEquals(25, game.vars().Cooling);
		game.tick(1);
		assertNull(game.player.func_70660_b(CoolPotionEffect.potion));
		// Cool was added 2 ticks in; it was still 25 after 3 + 1 + 3 = 7 ticks and gone on its 8th
		// tick.
		assertEquals(0, game.vars().Cooling);

		inv.field_184439_c.set(0, ItemStack.field_190927_a);
		game.tick(2);
		assertEquals(0, game.vars().redstoneWarmerWarmth);
		// With the warmer and both effects gone, only 30 from the biome and 37 from the wool
		// remain.
		assertEquals(30 + 37, game.vars().PlayerTemp);
	}

	/** Job 8: a ticking player's band is checked every 61 ticks, turning one flag on and giving its effect. */
	@Test
	void bandIsCheckedEvery61Ticks() {
		TestGame game = new TestGame();
		// At 0.1 the temperature is 10, which is in the freezing band.
		game.server.world.setBiome(new ResourceLocation("custom:frost"), 0.1F);
		game.tick(60);
		assertEquals(Arrays.asList(false, false, false, false, false, false), flags(game.vars()));
		assertEquals(Collections.emptySet(), effects(game));
		game.tick(1);
		assertEquals(band(0), flags(game.vars()));
		assertEquals(set(FreezingPotionEffect.potion), effects(game));
		game.server.world.setBiome(new ResourceLocation("custom:heat"), 1.2F);
		game.tick(60);
		// PlayerTemp already reads 120, but the flags wait for the next band check.
		assertEquals(120, game.vars().PlayerTemp);
		assertEquals(band(0), flags(game.vars()));
		game.tick(1);
		assertEquals(band(5), flags(game.vars()));
		// The Freezing effect from the earlier check is still active, so the check adds the new
		// band's effect without removing the old one.
		assertEquals(set(FreezingPotionEffect.potion, HeatStrokePotionEffect.potion), effects(game));
	}

	/** Job 8: each band from its lower bound sets only its flag, its effect (none in creative) and its overlay. */
	@Test
	void eachBandSetsOnlyItsFlagEffectAndOverlay() {
		TestGame game = new TestGame();
		assertEquals(Collections.emptyList(), temperatureOverlays());
		// 19 is the top of freezing; the other values are the lower bounds of the next five bands.
		double[] temps = { 19, 20, 40, 60, 80, 100 };
		Effect[] bandEffects = { FreezingPotionEffect.potion, Effects.field_76421_d, null, null, Effects.field_76437_t, HeatStrokePotionEffect.potion };
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", game.player);
		for (boolean creative : new boolean[] { false, true }) {
			game.player.field_71075_bZ.field_75098_d = creative;
			for (int i = 0; i < temps.length; i++) {
				// Effects are cleared before each band, so effects() shows only this band's
				// effect.
				game.player.func_70651_bq().clear();
				game.vars().biomeTempQ = temps[i];
				// With the timer at 60, the direct call runs the check and leaves the timer at 0.
				game.vars().CheckHeatTimer = 60;
				ChooseOverlayProcedure.executeProcedure(deps);
				String at = temps[i] + (creative ? " creative" : "");
				assertEquals(temps[i], game.vars().PlayerTemp, at);
				assertEquals(0, game.vars().CheckHeatTimer, at);
				assertEquals(band(i), flags(game.vars()), at);
				// Creative players and the two middle bands get no effect, but the flags and
				// overlay still change.
				assertEquals(creative || bandEffects[i] == null ? Collections.emptySet() : set(bandEffects[i]), effects(game), at);
				// Exactly one temperature overlay is drawn, at 0 0 with size 427 x 240.
				assertEquals(Collections.singletonList("climate_and_wounds:textures/" + BANDS[i] + "_overlay.png 0 0 427 240"), temperatureOverlays(), at);
			}
		}
	}

	private static void wear(PlayerInventory inv, Item feet, Item legs, Item chest, Item head) {
		Item[] items = { feet, legs, chest, head };
		// Slot 0 holds the feet item and slot 3 the head item.
		for (int slot = 0; slot < 4; slot++)
			inv.field_70460_b.set(slot, new ItemStack(items[slot], 1));
	}

	private static void assertArmourWarmth(PlayerVariables v, double boots, double pants, double chest, double hat) {
		assertEquals(Arrays.asList(boots, pants, chest, hat), Arrays.asList(v.bootWarmth, v.pantWarmth, v.chestWarmth, v.hatWarmth));
	}

	private static List<Boolean> flags(PlayerVariables v) {
		return Arrays.asList(v.ShouldUseFreezingOverlay, v.ShouldUseColdOverlay, v.ShouldUseCoolTemperateOverlay, v.ShouldUseTemperateOverlay,
				v.ShouldUseHotOverlay, v.ShouldUseSuperHotOverlay);
	}

	/**
	 * Returns all false except the given index; for example, band(5) is five false values followed
	 * by true.
	 */
	private static List<Boolean> band(int on) {
		List<Boolean> flags = new ArrayList<>(Collections.nCopies(BANDS.length, false));
		flags.set(on, true);
		return flags;
	}

	private static Set<Effect> effects(TestGame game) {
		// Keeps only the effect types, so duration and amplifier do not affect the comparison.
		return game.player.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet());
	}

	private static Set<Effect> set(Effect... effects) {
		return new HashSet<>(Arrays.asList(effects));
	}

	private static List<String> temperatureOverlays() {
		// Only textures ending in _overlay.png are kept, so other rendered lines do not affect the
		// assertions.
		return Minecraft.func_71410_x().renderOverlays().stream().filter(line -> line.contains("_overlay.png")).collect(Collectors.toList());
	}
}
