package net.mcreator.climateandwounds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.TestGame;
import net.mcreator.climateandwounds.potion.WaterPoisoningPotionEffect;
import net.minecraft.potion.EffectInstance;

class WaterPoisoningTest {
	/** While the effect lasts it drains 14 a tick on top of thirst and the poisoned droplets show, on the client too; when it ends they go. */
	@Test
	void poisoningDrainsThirstAndShowsThePoisonedDropletsWhileItLasts() {
		TestGame game = new TestGame();
		// Adding the effect raises the overlay flag on server and client at once.
		game.player.func_195064_c(new EffectInstance(WaterPoisoningPotionEffect.potion, 3, 0, false, false));
		assertTrue(game.vars().ShouldUsePoisonedOverlay);
		assertTrue(TestGame.clientVars().ShouldUsePoisonedOverlay);
		game.tick(2);
		// Each tick costs 15: the usual 1 plus 14 from poisoning.
		assertEquals(20000 - 2 * 15, game.vars().Thirst);
		assertTrue(game.vars().ShouldUsePoisonedOverlay);
		game.tick(1);
		// The 3-tick effect ends on its third tick and clears both flags. After that, only the
		// usual 1 a tick is lost.
		assertEquals(20000 - 3 * 15, game.vars().Thirst);
		assertNull(game.player.func_70660_b(WaterPoisoningPotionEffect.potion));
		assertFalse(game.vars().ShouldUsePoisonedOverlay);
		assertFalse(TestGame.clientVars().ShouldUsePoisonedOverlay);
		game.tick(1);
		assertEquals(20000 - 3 * 15 - 1, game.vars().Thirst);
	}

	/** Each tick of the effect takes 14 but never leaves Thirst below WaterPoisoningMaxLevel, raising it to that level when below; creative is exempt. */
	@Test
	void eachTickDrainsFourteenDownToTheMaxLevelAndSparesCreative() {
		TestGame game = new TestGame();
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", game.player);
		// Each case is thirst, max level, expected. 1000 - 14 = 986. 25 - 14 = 11. 24 and 23 stop
		// at 10, and 5 is raised to 10.
		double[][] cases = {{1000, 0, 986}, {24, 10, 10}, {25, 10, 11}, {23, 10, 10}, {5, 10, 10}};
		for (double[] c : cases) {
			game.vars().Thirst = c[0];
			game.vars().WaterPoisoningMaxLevel = c[1];
			WaterPoisoningOnEffectActiveTickProcedure.executeProcedure(deps);
			assertEquals(c[2], game.vars().Thirst, "Thirst " + c[0] + ", max level " + c[1]);
			assertEquals(c[2], TestGame.clientVars().Thirst);
		}
		// Creative is left at 1000 whether the max level is below or above it.
		game.player.field_71075_bZ.field_75098_d = true;
		game.vars().Thirst = 1000;
		game.vars().WaterPoisoningMaxLevel = 0;
		WaterPoisoningOnEffectActiveTickProcedure.executeProcedure(deps);
		game.vars().WaterPoisoningMaxLevel = 2000;
		WaterPoisoningOnEffectActiveTickProcedure.executeProcedure(deps);
		assertEquals(1000, game.vars().Thirst);
	}
}
