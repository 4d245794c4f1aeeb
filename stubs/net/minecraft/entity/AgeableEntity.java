/* Stand-in of Minecraft's AgeableEntity for running the mod without the game; not the real class. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class AgeableEntity extends LivingEntity {
	public AgeableEntity(World world) {
		super(world);
	}
}
