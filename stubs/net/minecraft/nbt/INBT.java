/* Stand-in of Minecraft's INBT for running the mod without the game; not the real interface. */
package net.minecraft.nbt;

public interface INBT {
}
