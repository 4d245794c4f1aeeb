/* Stand-in of Forge's PacketDistributor: the one target the mod uses, a player's client. */
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// The supplier is read here, once; Forge reads it at each send.
		ServerPlayerEntity player = (ServerPlayerEntity) input.get();
		return new PacketTarget(packet -> {
			if (player.connection != null)
				player.connection.receive(packet);
		});
	}

	public static class PacketTarget {
		private final Consumer<PacketBuffer> sender;

		PacketTarget(Consumer<PacketBuffer> sender) {
			this.sender = sender;
		}

		public void send(PacketBuffer packet) {
			sender.accept(packet);
		}
	}
}
