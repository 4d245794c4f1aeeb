/* Stand-in of Minecraft's Block: only its item, which is what the mod makes stacks of. */
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements IItemProvider {
	/**
	 * Unlike Minecraft's Block, this makes and registers its own plain item.
	 */
	private final Item item = new Item(new Item.Properties());

	public Block(String name) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
