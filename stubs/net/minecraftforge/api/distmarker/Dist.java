/* Stand-in of Forge's Dist for running the mod without the game; not the real class. */
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
