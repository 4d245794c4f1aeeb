/* Stand-in of Minecraft's Direction; the mod passes only null. */
package net.minecraft.util;

/**
 * Minecraft's Direction has six values; this has none.
 */
public enum Direction {
}
