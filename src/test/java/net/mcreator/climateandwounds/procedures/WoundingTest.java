/*
 * Tests WoundingCount: how fast it grows at each health level, the slowness, mining fatigue and
 * nausea levels each count range gives, the damage the top range deals, and the renewal of stage
 * effects every tick. stage() runs a fresh game for two ticks at a fixed count and returns the
 * three amplifiers plus the damage taken.
 */
package net.mcreator.climateandwounds.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.TestGame;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class WoundingTest {
	@Test
	void countGrowsFasterTheLowerTheHealth() {
		float[] health = { 20, 15.5F, 15, 10.5F, 10, 5.5F, 5, 2.5F, 2, 0.5F };
		// Each rate is the growth per tick at the health value at the same index: 20 and 15.5 add
		// nothing, 15 adds 0.2, 10 adds 0.4, 5 adds 0.6 and 2 adds 1.
		double[] rate = { 0, 0, 0.2, 0.2, 0.4, 0.4, 0.6, 0.6, 1, 1 };
		for (int i = 0; i < health.length; i++) {
			TestGame game = new TestGame();
			game.player.func_70606_j(health[i]);
			game.tick(10);
			// The tolerance covers sums like ten steps of 0.2 in floating point.
			assertEquals(10 * rate[i], game.vars().WoundingCount, 1e-9, "health " + health[i]);
		}
	}

	/** Amplifiers of slowness, mining fatigue and nausea (-1 if absent), and the damage taken, after two ticks at the given count. */
	private static int[] stage(double count, boolean creative) {
		TestGame game = new TestGame();
		game.player.field_71075_bZ.field_75098_d = creative;
		game.vars().WoundingCount = count;
		game.tick(2);
		Effect[] effects = { Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k };
		int[] amplifiers = new int[3];
		for (int i = 0; i < 3; i++) {
			EffectInstance e = game.player.func_70660_b(effects[i]);
			amplifiers[i] = e == null ? -1 : e.func_76458_c();
			if (e != null)
				assertFalse(e.func_188418_e());
		}
		// Damage is 20 minus the remaining health, truncated to an int.
		return new int[] { amplifiers[0], amplifiers[1], amplifiers[2], (int) (20 - game.player.func_110143_aJ()) };
	}

	@Test
	void eachStageAppliesItsEffectsAndTheLastDealsTwoDamageATick() {
		// The stages start at 1500, 3000, 4500 and 6000. Each pair of asserts checks a lower bound
		// and the count just below the next one.
		assertArrayEquals(new int[] { -1, -1, -1, 0 }, stage(1499, false));
		assertArrayEquals(new int[] { -1, 0, -1, 0 }, stage(1500, false));
		assertArrayEquals(new int[] { -1, 0, -1, 0 }, stage(2999, false));
		assertArrayEquals(new int[] { 0, 0, -1, 0 }, stage(3000, false));
		assertArrayEquals(new int[] { 0, 0, -1, 0 }, stage(4499, false));
		assertArrayEquals(new int[] { 1, 1, 0, 0 }, stage(4500, false));
		assertArrayEquals(new int[] { 1, 1, 0, 0 }, stage(5999, false));
		// At 6000 no stage effect remains, and two ticks deal 2 damage each, 4 in total; creative
		// takes none.
		assertArrayEquals(new int[] { -1, -1, -1, 4 }, stage(6000, false));
		assertArrayEquals(new int[] { -1, -1, -1, 0 }, stage(6000, true));
	}

	/** The stage's effects are renewed every tick to their full duration. */
	@Test
	void stageEffectsAreRenewedEachTick() {
		TestGame game = new TestGame();
		game.vars().WoundingCount = 4500;
		game.tick(30);
		// After 30 ticks these durations have not counted down, because each tick renews them.
		assertEquals(61, game.player.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(60, game.player.func_70660_b(Effects.field_76419_f).func_76459_b());
		assertEquals(62, game.player.func_70660_b(Effects.field_76431_k).func_76459_b());
	}
}
