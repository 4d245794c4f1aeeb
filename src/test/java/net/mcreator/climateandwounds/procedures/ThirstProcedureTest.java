/*
 * Checks thirst drain over ticks: from 20000 it falls 1 a tick to 19997, then 2 a tick while
 * sprinting to 19991, and stops in creative.
 */
package net.mcreator.climateandwounds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.TestGame;

class ThirstProcedureTest {
	@Test
	void thirstFallsByOneATickByTwoSprintingAndNotInCreative() {
		TestGame game = new TestGame();
		game.tick(3);
		assertEquals(19997, game.vars().Thirst);
		game.player.func_70031_b(true);
		game.tick(3);
		assertEquals(19991, game.vars().Thirst);
		game.player.field_71075_bZ.field_75098_d = true;
		game.tick(3);
		assertEquals(19991, game.vars().Thirst);
	}
}
