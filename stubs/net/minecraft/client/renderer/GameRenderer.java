/* Stand-in of Minecraft's GameRenderer: remembers the item whose activation it last showed. */
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class GameRenderer {
	/** Stand-in: the stack of the last item activation shown, or null. */
	public ItemStack itemActivationItem;

	/** displayItemActivation */
	public void func_190565_a(ItemStack stack) {
		// This only records the stack, while Minecraft also starts the activation animation.
		itemActivationItem = stack;
	}
}
