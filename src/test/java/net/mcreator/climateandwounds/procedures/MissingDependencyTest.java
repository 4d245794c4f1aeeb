/*
 * Checks that every procedure found on disk reports its first missing dependency as one WARN on
 * the mod logger and leaves the game unchanged, and that a key present with a null value produces
 * no warning at all. procedures() finds each compiled *Procedure class and its
 * executeProcedure(Map), and each one is called with three maps: empty, valid minus one key, and
 * all keys null. A custom appender collects WARN text into a list that is cleared before each
 * call. state() takes a snapshot before the run, and each missing-key call is compared against it.
 * A second loop checks the order in which SetBiomeTemp checks its keys.
 */
package net.mcreator.climateandwounds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables.PlayerVariables;
import net.mcreator.climateandwounds.TestGame;
import net.mcreator.climateandwounds.item.WaterCupItem;
import net.minecraft.item.ItemStack;

class MissingDependencyTest {
	/**
	 * Every procedure logs its first missing key by name and changes nothing, stays silent on a key present as null,
	 * and SetBiomeTemp stops at the first missing of world, x, y, z, entity.
	 */
	@Test
	void aMissingDependencyIsLoggedAndChangesNothingAndANullOneIsSilent() throws Exception {
		TestGame game = new TestGame();
		// Non-default thirst and wounding, plus a water cup in the first main-inventory slot, give
		// the snapshot values that a procedure could alter.
		game.vars().Thirst = 15000;
		game.vars().WoundingCount = 3000;
		game.player.field_71071_by.field_70462_a.set(0, new ItemStack(WaterCupItem.block));
		// Each of the six keys maps to a real value, so removing one key tests that key's check
		// alone.
		Map<String, Object> valid = new HashMap<>();
		valid.put("world", game.server.world);
		valid.put("x", 0.0);
		valid.put("y", 64.0);
		valid.put("z", 0.0);
		valid.put("entity", game.player);
		valid.put("itemstack", game.player.func_184614_ca());
		// Same keys as valid, each mapped to null; this exercises the present-but-null path.
		Map<String, Object> nulls = new HashMap<>();
		for (String key : valid.keySet())
			nulls.put(key, null);
		// Taken once; every missing-key call below must leave the game equal to this snapshot.
		List<Object> before = state(game);
		List<String> warnings = new ArrayList<>();
		// The appender has no filter or layout and records only the formatted text of WARN events.
		Appender appender = new AbstractAppender("MissingDependencyTest", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not deliver events to an appender that has not been started.
		appender.start();
		// The cast is needed because addAppender and setAdditive exist only on the log4j-core
		// Logger.
		Logger logger = (Logger) ClimateAndWoundsMod.LOGGER;
		logger.addAppender(appender);
		// Non-additive, so the expected warnings do not also reach parent appenders while the loop
		// runs.
		logger.setAdditive(false);
		try {
			List<Method> procedures = procedures();
			// An exact count makes the test fail if the directory scan finds more or fewer classes
			// than expected.
			assertEquals(75, procedures.size());
			for (Method procedure : procedures) {
				// Strips a trailing "Procedure", so SetBiomeTempProcedure becomes SetBiomeTemp,
				// the name the warning must contain.
				String name = procedure.getDeclaringClass().getSimpleName().replaceFirst("Procedure$", "");
				warnings.clear();
				// With an empty map the procedure must stop after its first check, so exactly one
				// warning appears.
				procedure.invoke(null, new HashMap<String, Object>());
				assertEquals(1, warnings.size(), name + ": " + warnings);
				// group(1) captures the key that was reported first, for example "world".
				Matcher m = Pattern.compile("Failed to load dependency (\\w+) for procedure " + name + "!").matcher(warnings.get(0));
				assertTrue(m.matches(), warnings.get(0));
				Map<String, Object> deps = new HashMap<>(valid);
				deps.remove(m.group(1));
				warnings.clear();
				procedure.invoke(null, deps);
				assertEquals(Collections.singletonList(m.group(0)), warnings, name);
				assertEquals(before, state(game), name);
				warnings.clear();
				procedure.invoke(null, nulls);
				assertEquals(Collections.emptyList(), warnings, name);
			}
			// For each key, the first call removes only that key and the second also removes every
			// later key; both calls must name the same key. For example, at i = 1 the second call
			// lacks x, y, z and entity but must still report x.
			String[] order = {"world", "x", "y", "z", "entity"};
			for (int i = 0; i < order.length; i++) {
				String expected = "Failed to load dependency " + order[i] + " for procedure SetBiomeTemp!";
				Map<String, Object> deps = new HashMap<>(valid);
				deps.remove(order[i]);
				warnings.clear();
				SetBiomeTempProcedure.executeProcedure(deps);
				for (int j = i + 1; j < order.length; j++)
					deps.remove(order[j]);
				SetBiomeTempProcedure.executeProcedure(deps);
				// Warnings are cleared only before the first call, so both messages build up here.
				assertEquals(Collections.nCopies(2, expected), warnings);
				assertEquals(before, state(game), order[i]);
			}
		} finally {
			// Runs even when an assertion fails, so later tests log through the normal appenders.
			logger.setAdditive(true);
			logger.removeAppender(appender);
		}
	}

	/** The player's variables, effects, held stack and the world's drops. */
	private static List<Object> state(TestGame game) throws IllegalAccessException {
		List<Object> state = new ArrayList<>();
		// Reads every public field of PlayerVariables from the live player's variables.
		for (Field f : PlayerVariables.class.getFields())
			state.add(f.get(game.vars()));
		// Effects, held stack and drops are stored as strings, so the two snapshots compare by
		// their text.
		state.add(game.player.func_70651_bq().toString());
		state.add(game.player.func_184614_ca().toString());
		state.add(game.server.world.drops.toString());
		return state;
	}

	/**
	 * Resolves the procedures package inside the location the mod class was loaded from, so it
	 * expects classes on disk as a directory.
	 */
	private static List<Method> procedures() throws Exception {
		Path dir = Paths.get(ClimateAndWoundsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI())
				.resolve("net/mcreator/climateandwounds/procedures");
		List<Method> procedures = new ArrayList<>();
		try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*Procedure.class")) {
			for (Path file : files) {
				String name = file.getFileName().toString();
				// Removes the 6-character ".class" suffix; getMethod throws, failing the test, if
				// a matched class has no public executeProcedure(Map).
				procedures.add(Class.forName("net.mcreator.climateandwounds.procedures." + name.substring(0, name.length() - 6)).getMethod("executeProcedure", Map.class));
			}
		}
		return procedures;
	}
}
