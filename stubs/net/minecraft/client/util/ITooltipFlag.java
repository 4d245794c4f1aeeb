/* Stand-in of Minecraft's ITooltipFlag for running the mod without the game; not the real interface. */
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		/**
		 * There is only NORMAL here, while Minecraft also has ADVANCED.
		 */
		NORMAL
	}
}
