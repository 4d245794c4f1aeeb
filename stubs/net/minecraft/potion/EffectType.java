/* Stand-in of Minecraft's EffectType for running the mod without the game; not the real class. */
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
