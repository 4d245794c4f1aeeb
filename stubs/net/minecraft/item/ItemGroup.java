/* Stand-in of Minecraft's ItemGroup: the creative tabs the mod names. */
package net.minecraft.item;

public class ItemGroup {
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup();
	/** FOOD */
	public static final ItemGroup field_78039_h = new ItemGroup();
	/** COMBAT */
	public static final ItemGroup field_78037_j = new ItemGroup();
}
