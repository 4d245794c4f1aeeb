/* Stand-in of Minecraft's MinecartEntity for running the mod without the game; not the real class. */
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MinecartEntity extends Entity {
	public MinecartEntity(World world) {
		super(world);
	}
}
