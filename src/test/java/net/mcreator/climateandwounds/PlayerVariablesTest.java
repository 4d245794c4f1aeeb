package net.mcreator.climateandwounds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.ClimateAndWoundsModVariables.PlayerVariables;

class PlayerVariablesTest {
	/** Gives every number a value of its own, unlike any default, and every flag the given value. */
	private static void setDistinctValues(PlayerVariables vars, boolean flags) throws IllegalAccessException {
		int i = 0;
		for (Field f : PlayerVariables.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			// Only numbers advance i: 1000.25, 1007.25, 1014.25, and so on, each one higher when
			// flags is true. The .25 keeps them off every default.
			if (f.getType() == boolean.class)
				f.setBoolean(vars, flags);
			else
				f.setDouble(vars, 1000.25 + 7 * i++ + (flags ? 1 : 0));
		}
	}

	private static void assertSameValues(PlayerVariables expected, PlayerVariables actual) throws IllegalAccessException {
		for (Field f : PlayerVariables.class.getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				assertEquals(f.get(expected), f.get(actual), f.getName());
	}

	/**
	 * Both with the flags on and off, since a flag missing from the save reads false and one not
	 * read keeps its default. Only checkBiomeTick comes back on, as login re-arms the biome check.
	 */
	@Test
	void everyVariableIsKeptAcrossSaveAndLoadAndSentToTheClient() throws Exception {
		TestGame game = new TestGame();
		for (boolean flags : new boolean[] { true, false }) {
			setDistinctValues(game.vars(), flags);
			// This is built apart from the server's copy, so it holds what a correct save and load
			// must reproduce.
			PlayerVariables expected = new PlayerVariables();
			setDistinctValues(expected, flags);
			expected.checkBiomeTick = true;
			game.player = game.server.relog(game.player);
			assertSameValues(expected, game.vars());
			assertSameValues(game.vars(), TestGame.clientVars());
		}
	}

	@Test
	void clientCopyFollowsTheServerAfterATick() throws Exception {
		TestGame game = new TestGame();
		// One tick first, so the client has had its initial sync before the comparison.
		game.tick(1);
		assertSameValues(game.vars(), TestGame.clientVars());
		setDistinctValues(game.vars(), true);
		// The player is moved and changed before ticking; whatever the ticks then change must
		// reach the client too.
		game.player.motionX = 0.5;
		game.player.func_70606_j(9);
		game.tick(3);
		assertSameValues(game.vars(), TestGame.clientVars());
	}
}
