/* Stand-in of Minecraft's IWorld for running the mod without the game; not the real interface. */
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorld {
	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** getDynamicRegistries */
	DynamicRegistries func_241828_r();

	/** isRemote */
	boolean func_201670_d();
}
