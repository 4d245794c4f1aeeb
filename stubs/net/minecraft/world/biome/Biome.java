/* Stand-in of Minecraft's Biome: its temperature, the same at every height. */
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	/** getTemperature */
	public float func_225486_c(BlockPos pos) {
		// Minecraft lowers it above height 64; this ignores pos.
		return temperature;
	}
}
