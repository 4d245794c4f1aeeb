/*
 * Checks that loading the mod sets everything up. Every class in the item and potion packages must
 * be a loaded element whose object holders point at the registered objects. The mod's registered
 * names must match exactly the expected effects, 64 armour pieces and nine other items. A joined
 * player must start with default variables, and saved values must reach the client. Class
 * discovery walks the compiled package directories, and both tests rely on TestGame having loaded
 * the mod once.
 */
package net.mcreator.climateandwounds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.ClimateAndWoundsModVariables.PlayerVariables;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/** Every element class in item/ and potion/ is loaded, and each of its holders is filled with the object registered under its name. */
	@Test
	void everyItemAndEffectIsRegisteredUnderTheModIdAndHeld() throws Exception {
		ClimateAndWoundsMod mod = (ClimateAndWoundsMod) TestGame.MOD;
		Set<Class<?>> loaded = new HashSet<>();
		// Collects the concrete classes of the loaded elements, to check the discovered classes
		// against.
		for (ClimateAndWoundsModElements.ModElement element : mod.elements.elements)
			loaded.add(element.getClass());
		Set<ResourceLocation> items = new HashSet<>();
		Set<ResourceLocation> effects = new HashSet<>();
		for (Class<?> c : classesIn("item", "potion")) {
			assertTrue(loaded.contains(c), c + " was not loaded as an element");
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// The holder's namespace must be the mod id.
				assertEquals("climate_and_wounds", name.func_110624_b(), f.toString());
				// Any holder whose field is not an Item is looked up among the effects.
				boolean isItem = Item.class.isAssignableFrom(f.getType());
				IForgeRegistry<?> registry = isItem ? ForgeRegistries.ITEMS : ForgeRegistries.POTIONS;
				assertNotNull(f.get(null), f + " was not filled");
				// Must be the same instance the registry returns, not just an equal one.
				assertSame(registry.getValue(name), f.get(null), f.toString());
				(isItem ? items : effects).add(name);
			}
		}
		// Set equality here means no mod object is registered without a holder and no holder names
		// an unregistered object.
		assertEquals(modKeys(ForgeRegistries.ITEMS), items);
		assertEquals(modKeys(ForgeRegistries.POTIONS), effects);
		assertEquals(new HashSet<>(Arrays.asList("cool", "warmth", "water_poisoning", "freezing", "heat_stroke")), paths(effects));
		Set<ResourceLocation> armour = new HashSet<>();
		for (ResourceLocation name : items)
			if (ForgeRegistries.ITEMS.getValue(name) instanceof ArmorItem)
				armour.add(name);
		// Armour is split out by type so the remaining items can be named one by one.
		assertEquals(64, armour.size());
		items.removeAll(armour);
		assertEquals(new HashSet<>(Arrays.asList("water_cup", "purified_water_cup", "purified_water", "drinkable_water_bucket", "cocoa_cup", "hot_cocoa_cup",
				"frigid_berry", "wooden_cup", "redstone_hand_wamer")), paths(items));
	}

	/** A joined player has the variables with their defaults, and so has the client's copy; the login sync brings the saved values. */
	@Test
	void playersHaveTheVariablesWithTheirDefaultsAndTheClientGetsThemAtLogin() throws Exception {
		// Values changed on the server before a relog must come back from the save and reach the
		// client at login.
		TestGame game = new TestGame();
		assertDefaults(game.vars());
		assertDefaults(TestGame.clientVars());
		game.vars().Thirst = 123;
		game.vars().ShouldUseColdOverlay = true;
		game.player = game.server.relog(game.player);
		assertEquals(123, TestGame.clientVars().Thirst);
		assertTrue(TestGame.clientVars().ShouldUseColdOverlay);
	}

	private static void assertDefaults(PlayerVariables vars) throws IllegalAccessException {
		assertNotNull(vars);
		List<String> numbers = Arrays.asList("Thirst", "StaminaQ");
		List<String> flags = Arrays.asList("CanSprint", "checkBiomeTick");
		for (Field f : PlayerVariables.class.getFields()) {
			// Booleans expect true only for the two named flags. For numbers, indexOf gives -1, 0
			// or 1, which the +1 shift turns into an index picking 0, 20000 or 3000, so Thirst
			// expects 20000, StaminaQ 3000 and any other number 0.
			Object expected = f.getType() == boolean.class ? (Object) flags.contains(f.getName())
					: (Object) new double[] {0, 20000, 3000}[numbers.indexOf(f.getName()) + 1];
			assertEquals(expected, f.get(vars), f.getName());
		}
	}

	private static Set<ResourceLocation> modKeys(IForgeRegistry<?> registry) {
		Set<ResourceLocation> keys = new HashSet<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals("climate_and_wounds"))
				keys.add(key);
		return keys;
	}

	private static Set<String> paths(Set<ResourceLocation> names) {
		Set<String> paths = new HashSet<>();
		for (ResourceLocation name : names)
			paths.add(name.func_110623_a());
		return paths;
	}

	private static List<Class<?>> classesIn(String... packages) throws Exception {
		// Root of the compiled main classes, resolved below as package directories.
		Path root = Paths.get(ClimateAndWoundsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (String pkg : packages)
			try (DirectoryStream<Path> files = Files.newDirectoryStream(root.resolve("net/mcreator/climateandwounds/" + pkg), "*.class")) {
				for (Path file : files) {
					String name = file.getFileName().toString();
					// Names with $ are nested or anonymous classes, such as EffectCustom, and are
					// skipped.
					if (!name.contains("$"))
						classes.add(Class.forName("net.mcreator.climateandwounds." + pkg + "." + name.substring(0, name.length() - 6)));
				}
			}
		assertEquals(30, classes.size(), "25 item and 5 effect element classes");
		return classes;
	}
}
