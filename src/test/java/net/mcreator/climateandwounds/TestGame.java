package net.mcreator.climateandwounds;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once into the stand-in game, and a fresh world with one joined player per test. */
public class TestGame {
	/**
	 * Static, so the mod loads once per JVM however many TestGames are made; a load failure fails
	 * class initialisation.
	 */
	public static final Object MOD = load();
	public final MinecraftServer server = new MinecraftServer();
	/**
	 * Not final: relog replaces the player, and tests store the new one here.
	 */
	public ServerPlayerEntity player = server.join();

	private static Object load() {
		try {
			return ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	public ClimateAndWoundsModVariables.PlayerVariables vars() {
		// Null when the player lacks the capability.
		return player.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The variables of the client's own player, which only sync changes. */
	public static ClimateAndWoundsModVariables.PlayerVariables clientVars() {
		return Minecraft.func_71410_x().field_71439_g.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
