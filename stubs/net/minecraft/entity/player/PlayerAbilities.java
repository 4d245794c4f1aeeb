/* Stand-in of Minecraft's PlayerAbilities for running the mod without the game; not the real class. */
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
