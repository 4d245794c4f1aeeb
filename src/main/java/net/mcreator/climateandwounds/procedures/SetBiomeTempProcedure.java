/*
 * Works out a temperature number for each player from the name of the biome at the player's block
 * position and stores it in the player's capability as biomeTempQ. The nested listener packs the
 * player's position, world and entity into a string-keyed map at the end of each player tick and
 * passes it to executeProcedure. That method goes on only while the capability's checkBiomeTick
 * flag is set. It clears the flag, then walks a first-match chain of fixed numbers, or scales the
 * position's own temperature for unlisted names, and syncs after each write. A one-shot
 * server-tick listener sets the flag again 40 ticks later and unregisters, which starts the next
 * refresh.
 */
package net.mcreator.climateandwounds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsMod;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own; everything that lasts between calls lives in the player capability,
 * and checkBiomeTick and biomeTempQ are the only capability fields this class reads or writes,
 * each write followed by syncPlayerVariables on the same entity.
 */
public class SetBiomeTempProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent is posted once per player at the START and once at the END of each tick;
		 * the phase test below lets only END through, so each player yields one call to
		 * executeProcedure per tick rather than two.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				// The ticking player is handled as a plain Entity from here on, because
				// executeProcedure works only through Entity methods and the player capability.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// The three coordinates are held in double locals, so the map below receives boxed
				// Double values; executeProcedure also accepts Integer values for callers that
				// pass whole numbers.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every tick. Its keys must match the names
				// executeProcedure looks up exactly, because a misspelt key counts as absent
				// there: the procedure logs a warning and returns without touching the capability.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs on every player tick, but while checkBiomeTick is false the procedure
				// returns right after reading the flag, so the long lookup chain runs only once
				// per refresh cycle.
				SetBiomeTempProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Shared entry point for the tick handler above and for any other caller that builds the same
	 * map. It needs non-null values for world, x, y, z and entity, and returns with no effect on
	 * the capability when any of them is missing. Apart from the synced capability writes it
	 * returns nothing; its only result is the change to checkBiomeTick and biomeTempQ.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get() returning null covers both an absent key and a key mapped to null; the inner
		// containsKey test splits them. For example, a map holding "world" mapped to null returns
		// here with no log line, while a map with no "world" key at all logs one warning and then
		// returns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency world for procedure SetBiomeTemp!");
			// Returning even for a present-but-null value keeps a null world out of the cast and
			// the lookups below.
			return;
		}
		// The guards run in a fixed order and each returns on failure, so a map missing both x and
		// z logs only the x warning and returns before z is examined.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency x for procedure SetBiomeTemp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency y for procedure SetBiomeTemp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency z for procedure SetBiomeTemp!");
			return;
		}
		// The entity is required because every read and every write below goes through its
		// capability, and the delayed listener also keeps it to restore the flag later.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ClimateAndWoundsMod.LOGGER.warn("Failed to load dependency entity for procedure SetBiomeTemp!");
			return;
		}
		// Only the plain casts check these values: a "world" value that is not an IWorld, or an
		// "entity" value that is not an Entity, throws ClassCastException here instead of being
		// reported by the guards above.
		IWorld world = (IWorld) dependencies.get("world");
		// The ternary unboxes an Integer and widens it, so 12 becomes 12.0, or otherwise unboxes a
		// Double. Any other boxed number type, such as Float or Long, fails the double cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same unboxing rule as x: Integer or Double only.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no such capability, orElse supplies a newly built default
		// PlayerVariables, so the test then depends on that class's default flag value. The writes
		// below use ifPresent and change nothing for an entity without the capability. While the
		// flag is false the method does no more work, so biomeTempQ keeps its last value between
		// refreshes.
		if ((entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ClimateAndWoundsModVariables.PlayerVariables())).checkBiomeTick) {
			{
				// The flag is cleared before the lookup, so the following player ticks skip the
				// lookup until the delayed listener started below sets it again.
				boolean _setval = false;
				// Each write in this method is followed by its own syncPlayerVariables call, so a
				// full cycle makes three sync calls: clearing the flag here, storing the
				// temperature below, and setting the flag again in the delayed listener.
				entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.checkBiomeTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each test repeats one lookup: build a BlockPos from the truncated coordinates, take
			// the biome there, and resolve its registry name. The null test comes first so equals
			// is never called on null; when the name resolves to null every test fails and the
			// else branch runs. The (int) casts truncate toward zero, so x = -3.7 gives block -3
			// and x = 3.7 gives 3. The one-argument ResourceLocation uses the minecraft namespace,
			// so names in any other namespace reach the else branch.
			if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("badlands")))) {
				{
					// The tests run top to bottom and the chain stops at the first match, which
					// writes one fixed number and syncs. There are 81 named tests and each
					// evaluates the lookup twice when it fails, so reaching the last one,
					// wooded_mountains, evaluates the lookup 162 times.
					double _setval = 95;
					// ifPresent writes only when the capability is attached. The lambda may read
					// _setval only because that local is effectively final, which is why every
					// branch declares its own block-scoped _setval instead of reusing a shared
					// variable.
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("badlands_plateau")))) {
				{
					// badlands_plateau stores 93, two below badlands. Each variant has its own
					// number written into its branch; nothing in the chain derives one value from
					// another.
					double _setval = 93;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("bamboo_jungle")))) {
				{
					// bamboo_jungle stores 80 and bamboo_jungle_hills, tested next, stores 78. The
					// gap between a base name and its hills variant differs across the chain: here
					// it is two, for birch_forest it is three, for desert it is six.
					double _setval = 80;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("bamboo_jungle_hills")))) {
				{
					double _setval = 78;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("basalt_deltas")))) {
				{
					// basalt_deltas stores 220, the largest fixed number in the chain. The other
					// names that store 190 or more are crimson_forest 190, warped_forest 197,
					// soul_sand_valley 199 and nether_wastes 200.
					double _setval = 220;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("beach")))) {
				{
					// beach stores 75; the other shore names further down are far lower, with
					// stone_shore at 38 and snowy_beach at 25.
					double _setval = 75;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("birch_forest")))) {
				{
					// birch_forest stores 65 and birch_forest_hills 62, while tall_birch_forest
					// and tall_birch_hills further down store 59 and 58.
					double _setval = 65;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("birch_forest_hills")))) {
				{
					double _setval = 62;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("cold_ocean")))) {
				{
					// Ocean names get separate numbers, from 25 for frozen_ocean and
					// deep_frozen_ocean up to 61 for warm_ocean. Each deep variant is at or below
					// its shallow one: deep_cold_ocean 34 against cold_ocean 37, deep_ocean 45
					// against ocean 49, and deep_lukewarm_ocean equal to lukewarm_ocean at 53.
					double _setval = 37;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("crimson_forest")))) {
				{
					// crimson_forest stores 190, the lowest of the five numbers at or above 190.
					double _setval = 190;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("dark_forest")))) {
				{
					// dark_forest stores 63 and dark_forest_hills 61; both sit below forest at 73.
					double _setval = 63;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("dark_forest_hills")))) {
				{
					double _setval = 61;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("deep_cold_ocean")))) {
				{
					double _setval = 34;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("deep_frozen_ocean")))) {
				{
					// deep_frozen_ocean shares 25 with frozen_ocean, snowy_beach and
					// small_end_islands; the matching name alone decides which branch writes it.
					double _setval = 25;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("deep_lukewarm_ocean")))) {
				{
					double _setval = 53;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("deep_ocean")))) {
				{
					// deep_ocean stores 45, four below ocean at 49.
					double _setval = 45;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("deep_warm_ocean")))) {
				{
					// deep_warm_ocean stores 60, one below warm_ocean at 61.
					double _setval = 60;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("desert")))) {
				{
					// desert stores 110, the largest number below 190; desert_hills and
					// desert_lakes, tested next, store 104 and 100.
					double _setval = 110;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("desert_hills")))) {
				{
					double _setval = 104;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("desert_lakes")))) {
				{
					double _setval = 100;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("plains")))) {
				{
					// A plains position stops here and stores 70, since the chain ends at its
					// first match.
					double _setval = 70;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("end_barrens")))) {
				{
					// end_barrens, end_highlands and end_midlands all store 30; the related names
					// further down get small_end_islands 25, the_end 33 and the_void 30.
					double _setval = 30;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("end_highlands")))) {
				{
					double _setval = 30;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("end_midlands")))) {
				{
					double _setval = 30;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("eroded_badlands")))) {
				{
					// eroded_badlands stores 85, ten below badlands at 95 and five below
					// wooded_badlands_plateau at 90.
					double _setval = 85;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("flower_forest")))) {
				{
					// flower_forest stores 75, forest 73 and wooded_hills 71, tested in that
					// order.
					double _setval = 75;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("forest")))) {
				{
					double _setval = 73;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("wooded_hills")))) {
				{
					double _setval = 71;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("frozen_ocean")))) {
				{
					// frozen_ocean stores 25, the same as deep_frozen_ocean, and frozen_river,
					// tested next, stores 30 against river's 60.
					double _setval = 25;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("frozen_river")))) {
				{
					double _setval = 30;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("giant_spruce_taiga")))) {
				{
					// giant_spruce_taiga stores 36, and its hills variant stores 35;
					// giant_tree_taiga and its hills variant follow with 37 and 36.
					double _setval = 36;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("giant_spruce_taiga_hills")))) {
				{
					double _setval = 35;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("giant_tree_taiga")))) {
				{
					double _setval = 37;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("giant_tree_taiga_hills")))) {
				{
					double _setval = 36;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("gravelly_mountains")))) {
				{
					// gravelly_mountains and modified_gravelly_mountains both store 45, while
					// mountains itself stores 61.
					double _setval = 45;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("ice_spikes")))) {
				{
					// ice_spikes stores 2, one of the two smallest numbers in the chain; only
					// snowy_tundra, at 0, is lower.
					double _setval = 2;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("jungle")))) {
				{
					// jungle stores 83, the same as modified_jungle further down; jungle_edge
					// stores 81 while modified_jungle_edge stores 85, so the modified edge ends up
					// above the base jungle.
					double _setval = 83;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("jungle_edge")))) {
				{
					double _setval = 81;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("jungle_hills")))) {
				{
					double _setval = 80;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("lukewarm_ocean")))) {
				{
					// lukewarm_ocean stores 53, the same number as deep_lukewarm_ocean.
					double _setval = 53;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("plains")))) {
				{
					double _setval = 62;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("modified_badlands_plateau")))) {
				{
					// modified_badlands_plateau stores 95, the same as badlands, while
					// badlands_plateau stores 93.
					double _setval = 95;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("modified_gravelly_mountains")))) {
				{
					double _setval = 45;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("modified_jungle")))) {
				{
					double _setval = 83;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("modified_jungle_edge")))) {
				{
					double _setval = 85;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("modified_wooded_badlands_plateau")))) {
				{
					// modified_wooded_badlands_plateau stores 84, six below
					// wooded_badlands_plateau at 90.
					double _setval = 84;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("mountain_edge")))) {
				{
					// mountain_edge stores 62 and mountains 61, while wooded_mountains at the end
					// of the chain stores 40.
					double _setval = 62;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("mountains")))) {
				{
					double _setval = 61;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("mushroom_field_shore")))) {
				{
					// mushroom_field_shore and mushroom_fields, tested next, both store 50.
					double _setval = 50;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("mushroom_fields")))) {
				{
					double _setval = 50;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("nether_wastes")))) {
				{
					// nether_wastes stores 200, second only to basalt_deltas at 220.
					double _setval = 200;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("ocean")))) {
				{
					// ocean stores 49, the middle of the ocean values, which run from 25 to 61.
					double _setval = 49;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("plains")))) {
				{
					double _setval = 70;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("river")))) {
				{
					// river stores 60, twice the 30 of frozen_river.
					double _setval = 60;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("savanna")))) {
				{
					// savanna stores 83; savanna_plateau and shattered_savanna_plateau both store
					// 80, and shattered_savanna 79.
					double _setval = 83;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("savanna_plateau")))) {
				{
					double _setval = 80;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("shattered_savanna")))) {
				{
					double _setval = 79;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("shattered_savanna_plateau")))) {
				{
					double _setval = 80;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("small_end_islands")))) {
				{
					// small_end_islands stores 25, below the 30 of the three end_ names and the 33
					// of the_end.
					double _setval = 25;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("snowy_beach")))) {
				{
					double _setval = 25;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("snowy_mountains")))) {
				{
					// snowy_mountains stores 18, just under snowy_taiga at 19; snowy_taiga_hills
					// and snowy_taiga_mountains both store 17.
					double _setval = 18;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("snowy_taiga")))) {
				{
					double _setval = 19;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("snowy_taiga_hills")))) {
				{
					double _setval = 17;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("snowy_taiga_mountains")))) {
				{
					double _setval = 17;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("snowy_tundra")))) {
				{
					// snowy_tundra stores 0, the smallest fixed number, so the named branches span
					// 0 to 220. The else branch is not limited to that span.
					double _setval = 0;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("soul_sand_valley")))) {
				{
					// soul_sand_valley stores 199, between warped_forest at 197 and nether_wastes
					// at 200.
					double _setval = 199;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("stone_shore")))) {
				{
					// stone_shore stores 38, the same number as taiga.
					double _setval = 38;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("sunflower_plains")))) {
				{
					double _setval = 75;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("swamp")))) {
				{
					// swamp stores 75 and swamp_hills 74.
					double _setval = 75;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("swamp_hills")))) {
				{
					double _setval = 74;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("taiga")))) {
				{
					// taiga stores 38 and taiga_hills 37, while taiga_mountains stores 29.
					double _setval = 38;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("taiga_hills")))) {
				{
					double _setval = 37;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("taiga_mountains")))) {
				{
					double _setval = 29;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("tall_birch_forest")))) {
				{
					// tall_birch_forest stores 59 and tall_birch_hills 58, below birch_forest at
					// 65.
					double _setval = 59;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("tall_birch_hills")))) {
				{
					double _setval = 58;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("the_end")))) {
				{
					// the_end stores 33, the largest of the end-related numbers.
					double _setval = 33;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("the_void")))) {
				{
					double _setval = 30;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("warm_ocean")))) {
				{
					double _setval = 61;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("warped_forest")))) {
				{
					// warped_forest stores 197.
					double _setval = 197;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("wooded_badlands_plateau")))) {
				{
					double _setval = 90;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("wooded_mountains")))) {
				{
					// wooded_mountains is the last named test; any name not matched by this point,
					// including a name that resolved to null, falls through to the else branch.
					double _setval = 40;
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Unlisted biome: fall back to the biome's own temperature at this position, scaled by 100
				{
					// The temperature for the same position is multiplied by 100 and rounded half
					// up to a whole number, so 0.8 gives 80, 0.95 gives 95 and 2.0 gives 200. A
					// negative temperature gives a negative number, for example -0.5 becomes -50,
					// so the stored value can lie outside the 0 to 220 span of the named branches.
					double _setval = Math.round(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z)) * 100);
					entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biomeTempQ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Re-enable the biome check after 40 server ticks
			new Object() {
				// Each pass through the method creates its own listener object, so the counter
				// starts at 0 for every cycle and is not shared between players.
				private int ticks = 0;
				// Stored as a float although start takes an int; 40 converts exactly, so the
				// comparison in tick behaves as an integer test.
				private float waitTicks;
				private IWorld world;

				// Registers this instance with the Forge event bus so its @SubscribeEvent method
				// starts receiving server ticks; counting begins with the first server tick that
				// ends after registration. Called once, straight after the object is built.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent is posted at both the START and the END of each server tick;
					// counting only END raises ticks by one per server tick, so with a wait of 40,
					// run fires at the end of the 40th tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The test passes at the first tick end where the count reaches the wait,
						// and run unregisters the listener at that point, so the count stops at
						// 40.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Sets the flag back to true and syncs it, then detaches the listener; the next
				// player tick for this entity then finds the flag set and runs the lookup chain
				// again.
				private void run() {
					{
						boolean _setval = true;
						// The entity comes from the enclosing method, so the listener keeps a
						// reference to that player object until run completes. If the capability
						// is missing, ifPresent skips the write and the flag keeps whatever value
						// it has.
						entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.checkBiomeTick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering after the write makes run fire once per listener; if the
					// instance stayed registered, it would set the flag to true again at every
					// later server tick end.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 40);
		}
	}
}
