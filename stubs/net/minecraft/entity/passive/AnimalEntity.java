/* Stand-in of Minecraft's AnimalEntity for running the mod without the game; not the real class. */
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.world.World;

public class AnimalEntity extends AgeableEntity {
	public AnimalEntity(World world) {
		super(world);
	}
}
