package net.mcreator.climateandwounds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.TestGame;
import net.mcreator.climateandwounds.item.CocoaCupItem;
import net.mcreator.climateandwounds.item.DrinkableWaterBucketItem;
import net.mcreator.climateandwounds.item.FrigidBerryItem;
import net.mcreator.climateandwounds.item.HotCocoaCupItem;
import net.mcreator.climateandwounds.item.PurifiedWaterCupItem;
import net.mcreator.climateandwounds.item.PurifiedWaterItem;
import net.mcreator.climateandwounds.item.WaterCupItem;
import net.mcreator.climateandwounds.item.WoodenCupItem;
import net.mcreator.climateandwounds.potion.CoolPotionEffect;
import net.mcreator.climateandwounds.potion.WarmthPotionEffect;
import net.mcreator.climateandwounds.potion.WaterPoisoningPotionEffect;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class DrinksTest {
	/** Each drink finished from the hand sets Thirst by its rule at, below and above its cap and leaves its container in the hand. */
	@Test
	void eachDrinkFillsThirstUpToItsCapAndHandsBackItsContainer() {
		for (Object[] drink : drinks())
			for (int before : new int[] {1000, (int) drink[1] - 1, (int) drink[1], (int) drink[1] + 1}) {
				TestGame game = new TestGame();
				Item item = (Item) drink[0];
				int gain = (int) drink[2];
				int use = item.func_77626_a(new ItemStack(item));
				// use - 1 drain ticks come before the drink finishes, one after it (and poisoning's first 14)
				game.vars().Thirst = before + use - 1;
				drink(game, new ItemStack(item));
				boolean poisoned = game.player.func_70660_b(WaterPoisoningPotionEffect.potion) != null;
				// Above the cap Thirst fills to 20000; otherwise gain is added. Each row's cap +
				// gain is 20000, so both rules agree at the cap. A water cup drunk at 16000 ends
				// at 19999 after the last tick.
				double expected = (before > (int) drink[1] ? 20000 : before + gain) - 1 - (poisoned ? 14 : 0);
				assertEquals(expected, game.vars().Thirst, item.getRegistryName() + " drunk at " + before);
				// The container replaces the single drink in the hand.
				assertSame(drink[3], game.player.func_184614_ca().func_77973_b(), item.getRegistryName().toString());
				assertEquals(1, game.player.func_184614_ca().func_190916_E());
			}
	}

	/** A drink left in the hand puts its container into the inventory, or drops it when that is full; a creative player keeps the drink and gets none. */
	@Test
	void theContainerGoesToTheInventoryOrIsDroppedAndNoneForCreative() {
		for (Object[] drink : drinks()) {
			Item item = (Item) drink[0];
			String name = item.getRegistryName().toString();
			TestGame game = new TestGame();
			drink(game, new ItemStack(item, 2));
			assertHeld(game, item, 1, name);
			// The container lands in the next inventory slot, and nothing drops.
			assertSame(drink[3], game.player.field_71071_by.field_70462_a.get(1).func_77973_b(), name);
			assertTrue(game.server.world.drops.isEmpty(), name);

			game = new TestGame();
			List<ItemStack> main = game.player.field_71071_by.field_70462_a;
			// Every other slot is filled with full berry stacks, so the container can only drop to
			// the ground.
			for (int slot = 1; slot < main.size(); slot++)
				main.set(slot, new ItemStack(FrigidBerryItem.block, 64));
			drink(game, new ItemStack(item, 2));
			assertHeld(game, item, 1, name);
			assertEquals(1, game.server.world.drops.size(), name);
			assertSame(drink[3], game.server.world.drops.get(0).func_77973_b(), name);

			game = new TestGame();
			game.player.field_71075_bZ.field_75098_d = true;
			game.vars().Thirst = 1000;
			drink(game, new ItemStack(item));
			assertHeld(game, item, 1, name);
			// Creative still gains Thirst, but keeps the drink and gets no container.
			assertEquals(1000 + (int) drink[2], game.vars().Thirst, name);
			for (int slot = 1; slot < 36; slot++)
				assertTrue(game.player.field_71071_by.field_70462_a.get(slot).func_190926_b(), name);
			assertTrue(game.server.world.drops.isEmpty(), name);
			assertNull(game.player.func_70660_b(WaterPoisoningPotionEffect.potion), name);
		}
	}

	/** Unpurified water poisons for 800 ticks about 55% of the time (never a creative player); purified water and cocoa never do. */
	@Test
	void unpurifiedWaterPoisonsAboutHalfTheTimeAndPurifiedNever() {
		TestGame game = new TestGame();
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", game.player);
		// Each procedure runs 2000 times; 1000 to 1200 poisonings is 50% to 60%.
		assertPoisonings(game, WaterCupDrunkProcedure::executeProcedure, deps, 1000, 1200);
		assertPoisonings(game, WaterBucketDrunkProcedure::executeProcedure, deps, 1000, 1200);
		assertPoisonings(game, PurifiedWaterDrunkProcedure::executeProcedure, deps, 0, 0);
		assertPoisonings(game, HotCocoaDrunkProcedure::executeProcedure, deps, 0, 0);
		game.player.field_71075_bZ.field_75098_d = true;
		assertPoisonings(game, WaterCupDrunkProcedure::executeProcedure, deps, 0, 0);
		assertPoisonings(game, WaterBucketDrunkProcedure::executeProcedure, deps, 0, 0);
	}

	/** Hot cocoa gives 500 ticks of Warmth (CocoaWarmth 25); an eaten frigid berry gives Cool (Cooling 25). */
	@Test
	void hotCocoaWarmsAndTheFrigidBerryCools() {
		TestGame game = new TestGame();
		drink(game, new ItemStack(HotCocoaCupItem.block));
		// 500 - 1 because the effect has already ticked once when checked.
		assertEquals(500 - 1, game.player.func_70660_b(WarmthPotionEffect.potion).func_76459_b());
		assertEquals(25, game.vars().CocoaWarmth);
		assertEquals(25, TestGame.clientVars().CocoaWarmth);

		drink(game, new ItemStack(FrigidBerryItem.block, 3));
		assertEquals(500 - 1, game.player.func_70660_b(CoolPotionEffect.potion).func_76459_b());
		assertEquals(25, game.vars().Cooling);
		assertEquals(25, TestGame.clientVars().Cooling);
		// Eating takes one berry from the stack of three and hands back no container.
		assertHeld(game, FrigidBerryItem.block, 2, "frigid berry");
	}

	/** drink, the Thirst above which it fills up to 20000, what it adds below, the container handed back */
	private static Object[][] drinks() {
		new TestGame(); // loads the mod, which fills the holders read below
		Object[][] drinks = {
				{WaterCupItem.block, 16000, 4000, WoodenCupItem.block},
				{PurifiedWaterCupItem.block, 16000, 4000, WoodenCupItem.block},
				{PurifiedWaterItem.block, 16000, 4000, Items.field_151069_bo},
				{DrinkableWaterBucketItem.block, 10000, 10000, Items.field_151133_ar},
				{CocoaCupItem.block, 16000, 4000, WoodenCupItem.block},
				{HotCocoaCupItem.block, 16000, 4000, WoodenCupItem.block}};
		return drinks;
	}

	/** Puts the stack in the main hand and uses it for its whole use duration. */
	private static void drink(TestGame game, ItemStack stack) {
		// Puts the stack in the selected hotbar slot, which is the main hand; use must start or
		// the test fails.
		game.player.field_71071_by.field_70462_a.set(game.player.field_71071_by.field_70461_c, stack);
		assertTrue(game.player.startUsingHeldItem(), stack.toString());
		game.tick(stack.func_77973_b().func_77626_a(stack));
	}

	private static void assertHeld(TestGame game, Item item, int count, String name) {
		assertSame(item, game.player.func_184614_ca().func_77973_b(), name);
		assertEquals(count, game.player.func_184614_ca().func_190916_E(), name);
	}

	private static void assertPoisonings(TestGame game, Consumer<Map<String, Object>> procedure, Map<String, Object> deps, int min, int max) {
		int poisoned = 0;
		for (int i = 0; i < 2000; i++) {
			// Effects and Thirst are reset each round, so one poisoning cannot carry into the
			// next.
			game.player.func_70651_bq().clear();
			game.vars().Thirst = 1000;
			procedure.accept(deps);
			if (game.player.func_70660_b(WaterPoisoningPotionEffect.potion) != null) {
				// The 800 is read at once, before any tick shortens it.
				assertEquals(800, game.player.func_70660_b(WaterPoisoningPotionEffect.potion).func_76459_b());
				poisoned++;
			}
		}
		assertTrue(poisoned >= min && poisoned <= max, "poisoned " + poisoned + " of 2000");
	}
}
