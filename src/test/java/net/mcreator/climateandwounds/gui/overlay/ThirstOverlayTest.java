/*
 * Renders the HUD through the client and reads each frame's draw lines (texture, then x, y, width
 * and height) to check the thirst droplet row and the stamina segment row against synced player
 * values. slots turns x into a 1-based slot on an 8-pixel grid starting at X. frame writes Thirst
 * and StaminaQ on the server copy and syncs it before rendering, so the frame sees the new values.
 */
package net.mcreator.climateandwounds.gui.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.TestGame;
import net.mcreator.climateandwounds.potion.WaterPoisoningPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.potion.EffectInstance;

class ThirstOverlayTest {
	/**
	 * X is 427 / 2 + 10 = 223 in integer maths; the thirst row is at y 191 and the stamina row 10
	 * higher, at 181.
	 */
	private static final int X = 427 / 2 + 10, THIRST_Y = 240 - 49, STAMINA_Y = THIRST_Y - 10;

	/** Slots (1-10) where the frame draws the texture in the given row; a draw off the 8-pixel grid fails. */
	private static List<Integer> slots(List<String> frame, String texture, int y) {
		List<Integer> out = new ArrayList<>();
		for (String line : frame) {
			String[] p = line.split(" ");
			if (p[0].equals("climate_and_wounds:textures/" + texture + ".png")) {
				assertEquals(y + " 9 9", p[2] + " " + p[3] + " " + p[4], line);
				int dx = Integer.parseInt(p[1]) - X;
				assertEquals(0, dx % 8, line);
				// x = X gives slot 1, and X + 72 gives slot 10.
				out.add(dx / 8 + 1);
			}
		}
		return out;
	}

	/**
	 * Inclusive at both ends; range(1, 0) is the empty list used to assert that nothing is drawn.
	 */
	private static List<Integer> range(int from, int to) {
		List<Integer> out = new ArrayList<>();
		for (int i = from; i <= to; i++)
			out.add(i);
		return out;
	}

	private static List<String> frame(TestGame game, double thirst, double stamina) {
		game.vars().Thirst = thirst;
		game.vars().StaminaQ = stamina;
		game.vars().syncPlayerVariables(game.player);
		return Minecraft.func_71410_x().renderOverlays();
	}

	private static void assertDroplets(List<String> f, List<Integer> full, List<Integer> half, String what) {
		assertEquals(full, slots(f, "thirst_droplet", THIRST_Y), what);
		assertEquals(half, slots(f, "thirst_half_droplet", THIRST_Y), what);
		// While flagged, the poisoned textures are drawn in the same slots as the plain ones.
		assertEquals(full, slots(f, "poisoned_droplet", THIRST_Y), what);
		assertEquals(half, slots(f, "poisoned_half_droplet", THIRST_Y), what);
	}

	/** Job 5: full droplets below Thirst, the half droplet in the slot it is part way through, none at 0 or in creative; poisoned ones alike while flagged. */
	@Test
	void thirstDropletsFollowSyncedThirst() {
		TestGame game = new TestGame();
		game.tick(1);
		List<String> f = Minecraft.func_71410_x().renderOverlays();
		assertEquals(range(1, 10), slots(f, "thirst_droplet", THIRST_Y));
		assertEquals(range(1, 0), slots(f, "thirst_half_droplet", THIRST_Y));

		// 8500 is at least 2000 * 4 - 1000 = 7000, so slots 1 to 4 are full. It is within 1000
		// below slot 5's 9000, so slot 5 is half.
		f = frame(game, 8500, 3000);
		assertEquals(range(1, 4), slots(f, "thirst_droplet", THIRST_Y));
		assertEquals(range(5, 5), slots(f, "thirst_half_droplet", THIRST_Y));
		assertEquals(range(1, 0), slots(f, "poisoned_droplet", THIRST_Y));

		game.vars().ShouldUsePoisonedOverlay = true;
		for (int n = 1; n <= 10; n++) {
			// Slot n is full from 2000n - 1000 up, and half in the 1000 below that.
			int full = 2000 * n - 1000;
			// For n = 1 the lower bound would be 0, which draws nothing, so it is raised to 1.
			for (int t : new int[] { Math.max(1, full - 1000), full - 1 })
				assertDroplets(frame(game, t, 3000), range(1, n - 1), range(n, n), "Thirst " + t);
			for (int t : new int[] { full, full + 999 })
				assertDroplets(frame(game, t, 3000), range(1, n), range(1, 0), "Thirst " + t);
		}
		game.vars().ShouldUsePoisonedOverlay = false;

		f = frame(game, 0, 3000);
		assertEquals(range(1, 0), slots(f, "thirst_droplet", THIRST_Y));
		assertEquals(range(1, 0), slots(f, "thirst_half_droplet", THIRST_Y));

		// The creative flag hides both rows at every Thirst tried.
		game.player.field_71075_bZ.field_75098_d = true;
		for (int t = 500; t < 20000; t += 1000) {
			f = frame(game, t, 3000);
			assertEquals(range(1, 0), slots(f, "thirst_droplet", THIRST_Y), "Thirst " + t);
			assertEquals(range(1, 0), slots(f, "thirst_half_droplet", THIRST_Y), "Thirst " + t);
			assertEquals(range(1, 0), slots(f, "stamina_segment", STAMINA_Y));
		}
	}

	/** Job 4: poisoned droplets show while water poisoning lasts, follow its drain, and go when it ends. */
	@Test
	void poisonedDropletsShowWhileWaterPoisoningLasts() {
		TestGame game = new TestGame();
		frame(game, 9010, 3000);
		// Adding the effect, before any tick, already shows poisoned droplets at 9010: five full,
		// since 9010 reaches slot 5's 9000.
		game.player.func_195064_c(new EffectInstance(WaterPoisoningPotionEffect.potion, 5, 0, false, false));
		List<String> f = Minecraft.func_71410_x().renderOverlays();
		assertEquals(range(1, 5), slots(f, "poisoned_droplet", THIRST_Y));
		assertEquals(range(1, 0), slots(f, "poisoned_half_droplet", THIRST_Y));

		game.tick(1);
		// One tick takes the usual 1 plus 14 from poisoning, leaving 8995, just below 9000, so
		// slot 5 turns half.
		assertEquals(9010 - 14 - 1, game.vars().Thirst);
		f = Minecraft.func_71410_x().renderOverlays();
		assertEquals(range(1, 4), slots(f, "poisoned_droplet", THIRST_Y));
		assertEquals(range(5, 5), slots(f, "poisoned_half_droplet", THIRST_Y));
		assertEquals(range(1, 4), slots(f, "thirst_droplet", THIRST_Y));

		assertNotNull(game.player.func_70660_b(WaterPoisoningPotionEffect.potion));
		// Ten ticks outlast the 4 left of the 5-tick effect; its expiry clears the poisoned row
		// while the plain droplets stay.
		game.tick(10);
		assertNull(game.player.func_70660_b(WaterPoisoningPotionEffect.potion));
		f = Minecraft.func_71410_x().renderOverlays();
		assertEquals(range(1, 0), slots(f, "poisoned_droplet", THIRST_Y));
		assertEquals(range(1, 0), slots(f, "poisoned_half_droplet", THIRST_Y));
		assertEquals(range(1, 4), slots(f, "thirst_droplet", THIRST_Y));
	}

	/** Job 9: segment N shows while StaminaQ >= 3150 - 300N, so the row empties from slot 1 as sprinting drains it. */
	@Test
	void staminaSegmentsFollowStaminaQ() {
		TestGame game = new TestGame();
		game.player.func_70031_b(true);
		game.player.motionX = 0.3;
		game.tick(100);
		double stamina = game.vars().StaminaQ;
		// From the default 3000, about 400 is gone after 100 sprinting ticks. 2600 is below
		// segment 1's 2850 but above segment 2's 2550.
		assertEquals(2600, stamina, 8);
		assertEquals(range(2, 10), slots(Minecraft.func_71410_x().renderOverlays(), "stamina_segment", STAMINA_Y));

		for (int n = 1; n <= 10; n++) {
			// n = 1 gives 2850 and n = 10 gives 150; one below the threshold hides segment n as
			// well.
			int at = 3150 - 300 * n;
			assertEquals(range(n, 10), slots(frame(game, 20000, at), "stamina_segment", STAMINA_Y), "StaminaQ " + at);
			assertEquals(range(n + 1, 10), slots(frame(game, 20000, at - 1), "stamina_segment", STAMINA_Y), "StaminaQ " + (at - 1));
		}
	}
}
