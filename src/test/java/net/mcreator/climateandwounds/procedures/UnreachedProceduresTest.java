/*
 * Calls item procedures directly with the dependency map that an item use passes. The tests cover
 * medkit wound healing, its client-only animation and its durability, sweet berry juice, the
 * purified water bucket, hot pepper effects and the chance of hunger from cooked rotten flesh. The
 * cases tables list an input next to its expected result, so each row traces one clamp or cap.
 */
package net.mcreator.climateandwounds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.TestGame;
import net.mcreator.climateandwounds.item.WhiteWoolArmorItem;
import net.mcreator.climateandwounds.potion.WarmthPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class UnreachedProceduresTest {
	/**
	 * JUnit Jupiter creates a new instance for each test method by default, so each test gets a
	 * fresh game.
	 */
	private final TestGame game = new TestGame();

	/** The dependencies an item's right-click or finished use passes. */
	private static Map<String, Object> deps(Entity entity, World world, ItemStack stack) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("world", world);
		deps.put("itemstack", stack);
		// The coordinates come from the entity's current position.
		deps.put("x", entity.func_226277_ct_());
		deps.put("y", entity.func_226278_cu_());
		deps.put("z", entity.func_226281_cx_());
		return deps;
	}

	@Test
	void medkitLowersWoundingBy2000ToZeroAndShowsTheAnimationOnlyOnTheClient() {
		ItemStack medkit = new ItemStack(WhiteWoolArmorItem.helmet);
		Minecraft.func_71410_x().field_71460_t.itemActivationItem = null;
		// Each row is {from, to}: 3500 - 2000 = 1500, 2000 reaches 0, 1999 is clamped at 0, and 0
		// stays 0.
		double[][] cases = { { 3500, 1500 }, { 2000, 0 }, { 1999, 0 }, { 0, 0 } };
		for (double[] c : cases) {
			game.vars().WoundingCount = c[0];
			MedkitRightClickedOnBlockProcedure.executeProcedure(deps(game.player, game.server.world, medkit));
			assertEquals(c[1], game.vars().WoundingCount, "from " + c[0]);
		}
		assertNull(Minecraft.func_71410_x().field_71460_t.itemActivationItem);
		// A world built with true gets the activation animation, and the item shown is the same
		// stack.
		MedkitRightClickedOnBlockProcedure.executeProcedure(deps(game.player, new World(true), medkit));
		assertSame(medkit, Minecraft.func_71410_x().field_71460_t.itemActivationItem);
	}

	@Test
	void medkitTakesTwoDamageAUseAndLosesOneItemAtItsDurability() {
		ItemStack medkit = new ItemStack(WhiteWoolArmorItem.helmet, 2);
		assertEquals(55, medkit.func_77958_k());
		for (int i = 0; i < 27; i++)
			MedkitRightClickedOnBlockProcedure.executeProcedure(deps(game.player, game.server.world, medkit));
		// 27 uses at 2 damage each give 54, still under the maximum of 55.
		assertEquals(54, medkit.func_77952_i());
		assertEquals(2, medkit.func_190916_E());
		MedkitRightClickedOnBlockProcedure.executeProcedure(deps(game.player, game.server.world, medkit));
		// The 28th use would bring damage to 56, past 55, so one item breaks: the count drops to 1
		// and damage resets to 0.
		assertEquals(0, medkit.func_77952_i());
		assertEquals(1, medkit.func_190916_E());
		game.player.field_71075_bZ.field_75098_d = true;
		// In creative, a use changes neither damage nor count.
		MedkitRightClickedOnBlockProcedure.executeProcedure(deps(game.player, game.server.world, medkit));
		assertEquals(0, medkit.func_77952_i());
		assertEquals(1, medkit.func_190916_E());
	}

	@Test
	void sweetBerryJuiceHealsWoundingBy750AndQuenchesThirstBy4000WithinBounds() {
		// Each row is {wounding from, to, thirst from, to}: 1000 - 750 = 250, 500 is clamped at 0,
		// 15000 + 4000 = 19000, 16001 is capped at 20000, and 0 becomes 4000.
		double[][] cases = { { 1000, 250, 15000, 19000 }, { 750, 0, 16000, 20000 }, { 500, 0, 16001, 20000 }, { 0, 0, 0, 4000 } };
		for (double[] c : cases) {
			game.vars().WoundingCount = c[0];
			game.vars().Thirst = c[2];
			SweetBerryJuiceRightClickedProcedure.executeProcedure(deps(game.player, game.server.world, ItemStack.field_190927_a));
			assertEquals(c[1], game.vars().WoundingCount, "wounding from " + c[0]);
			assertEquals(c[3], game.vars().Thirst, "thirst from " + c[2]);
		}
	}

	@Test
	void purifiedWaterBucketAdds10000ThirstUpTo20000() {
		// Each row is {from, to}; 10001 + 10000 is capped at 20000.
		double[][] cases = { { 0, 10000 }, { 9000, 19000 }, { 10000, 20000 }, { 10001, 20000 }, { 20000, 20000 } };
		for (double[] c : cases) {
			game.vars().Thirst = c[0];
			PurifiedWaterBucketDrunkProcedure.executeProcedure(deps(game.player, game.server.world, ItemStack.field_190927_a));
			assertEquals(c[1], game.vars().Thirst, "from " + c[0]);
		}
	}

	@Test
	void hotPepperGivesWarmthSpeedAndHaste() {
		HotHotPepperFoodEatenProcedure.executeProcedure(deps(game.player, game.server.world, ItemStack.field_190927_a));
		Effect[] effects = { WarmthPotionEffect.potion, Effects.field_76424_c, Effects.field_76422_e };
		// The durations are in ticks and match effects by index; every amplifier is 0.
		int[] durations = { 500, 400, 400 };
		for (int i = 0; i < 3; i++) {
			EffectInstance e = game.player.func_70660_b(effects[i]);
			assertEquals(durations[i], e.func_76459_b(), String.valueOf(effects[i].getRegistryName()));
			assertEquals(0, e.func_76458_c());
		}
	}

	@Test
	void cookedRottenFleshGivesHungerAboutOneTimeInFive() {
		int hungry = 0;
		for (int i = 0; i < 2000; i++) {
			// Each eater is a new player, so effects from earlier rounds cannot carry over.
			PlayerEntity eater = new PlayerEntity(game.server.world);
			CookedRottenFleshFoodEatenProcedure.executeProcedure(deps(eater, game.server.world, ItemStack.field_190927_a));
			EffectInstance hunger = eater.func_70660_b(Effects.field_76438_s);
			if (hunger != null) {
				hungry++;
				assertEquals(600, hunger.func_76459_b());
				assertEquals(0, hunger.func_76458_c());
			}
			assertTrue(eater.func_70651_bq().size() <= 1);
		}
		// At one in five, about 400 of 2000 are expected; the open window of 300 to 500 is about
		// five standard deviations (about 18) on each side.
		assertTrue(hungry > 300 && hungry < 500, "hungry " + hungry + " of 2000");
	}
}
