/* Stand-in of Minecraft's ServerPlayerEntity: a player on the server, with the client it plays from. */
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in of the connection: the client that receives this player's packets, null when not connected. */
	public Minecraft connection;

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
