/*
 * Drives StaminaQ through TestGame ticks and direct LoseStaminaProcedure calls. The tests cover
 * drain while walking and sprinting, regeneration when still, the 3000 cap, clamping at zero with
 * a sprint lock that lifts at 900, and no drain while riding or in creative. gainOver10Ticks
 * measures the change over ten ticks after two settling ticks.
 */
package net.mcreator.climateandwounds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.TestGame;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.minecart.MinecartEntity;
import net.minecraft.entity.passive.AnimalEntity;

class StaminaTest {
	/** Settles positionQ (its procedure may run after the stamina one) then returns the stamina gained over 10 ticks. */
	private static double gainOver10Ticks(TestGame game) {
		game.tick(2);
		double before = game.vars().StaminaQ;
		game.tick(10);
		return game.vars().StaminaQ - before;
	}

	@Test
	void walkingDrainsOneSprintingFourStandingStillRegeneratesTwoUpTo3000() {
		TestGame game = new TestGame();
		game.player.motionX = 0.15;
		// Motion 0.15 is above the threshold, so stamina drops 1 a tick: -10 over ten ticks.
		assertEquals(-10, gainOver10Ticks(game));
		game.player.func_70031_b(true);
		// Sprinting drains 4 a tick, so -40.
		assertEquals(-40, gainOver10Ticks(game));
		game.player.motionX = 0;
		game.player.motionZ = 0;
		// With no motion it regenerates 2 a tick, so +20.
		assertEquals(20, gainOver10Ticks(game));
		game.player.motionZ = -0.15;
		// Negative Z motion drains the same as positive X, so the sign of the motion does not
		// matter.
		assertEquals(-40, gainOver10Ticks(game));
		game.player.motionZ = 0;
		game.tick(2);
		game.vars().StaminaQ = 2999;
		game.tick(1);
		// 2999 + 2 would be 3001; the value is capped at 3000 and stays there on the next tick.
		assertEquals(3000, game.vars().StaminaQ);
		game.tick(1);
		assertEquals(3000, game.vars().StaminaQ);
	}

	@Test
	void onlyMovementOver014ATickDrains() {
		TestGame game = new TestGame();
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", game.player);
		game.vars().StaminaQ = 1000;
		game.vars().positionQ = 0.14;
		LoseStaminaProcedure.executeProcedure(deps);
		// 0.14 is not over the threshold, so it counts as standing: 1000 + 2 = 1002. Then 0.1401
		// drains 1, giving 1001.
		assertEquals(1002, game.vars().StaminaQ);
		game.vars().positionQ = 0.1401;
		LoseStaminaProcedure.executeProcedure(deps);
		assertEquals(1001, game.vars().StaminaQ);
	}

	@Test
	void exhaustionClampsAtZeroAndLocksSprintingUntil900() {
		TestGame game = new TestGame();
		game.player.motionX = 0.3;
		game.player.func_70031_b(true);
		game.tick(2);
		game.vars().StaminaQ = 2;
		game.tick(1);
		// 2 - 4 would be -2; the value is clamped to 0, CanSprint clears and the player stops
		// sprinting.
		assertEquals(0, game.vars().StaminaQ);
		assertFalse(game.vars().CanSprint);
		assertFalse(game.player.func_70051_ag());
		game.tick(3);
		assertEquals(0, game.vars().StaminaQ);
		game.player.motionX = 0;
		game.tick(2);
		game.vars().StaminaQ = 896;
		game.player.func_70031_b(true);
		game.tick(1);
		// 896 + 2 = 898 is still under 900, so the sprint request is refused.
		assertEquals(898, game.vars().StaminaQ);
		assertFalse(game.vars().CanSprint);
		assertFalse(game.player.func_70051_ag());
		// Sprinting must be requested again, because the previous tick stopped it.
		game.player.func_70031_b(true);
		game.tick(1);
		// Regeneration reaches 900 on this tick, which lifts the lock and keeps the sprint.
		assertTrue(game.vars().CanSprint);
		assertTrue(game.player.func_70051_ag());
	}

	@Test
	void ridingAMinecartOrAnAnimalOrCreativeDoesNotDrain() {
		// Case 0 rides a minecart, case 1 rides an animal, and case 2 is creative.
		for (int i = 0; i < 3; i++) {
			TestGame game = new TestGame();
			if (i < 2)
				game.player.func_184220_m(i == 0 ? new MinecartEntity(game.server.world) : (Entity) new AnimalEntity(game.server.world));
			else
				game.player.field_71075_bZ.field_75098_d = true;
			game.player.motionX = 0.3;
			game.player.func_70031_b(true);
			game.tick(2);
			// Stamina starts empty and sprinting is locked; every case still gains the full +20,
			// as if standing still.
			game.vars().StaminaQ = 0;
			game.vars().CanSprint = false;
			assertEquals(20, gainOver10Ticks(game), "case " + i);
			assertEquals(i == 2, game.player.func_70051_ag(), "creative keeps sprinting while locked, case " + i);
		}
	}
}
