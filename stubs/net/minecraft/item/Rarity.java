/* Stand-in of Minecraft's Rarity for running the mod without the game; not the real class. */
package net.minecraft.item;

public enum Rarity {
	/**
	 * Minecraft also has RARE and EPIC.
	 */
	COMMON, UNCOMMON
}
