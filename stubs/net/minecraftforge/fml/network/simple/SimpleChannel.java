/*
 * Stand-in of Forge's SimpleChannel: a message is encoded with its index into a packet, and the
 * receiving side decodes it by that index and hands it to the message's handler.
 */
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private static class Message<M> {
		final int index;
		final Class<M> type;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		void handle(PacketBuffer packet) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(packet), () -> context);
		}
	}

	private final List<Message<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Message<?> m : messages)
			if (m.index == index)
				throw new IllegalArgumentException("Message index " + index + " is taken");
		messages.add(new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (Message<?> m : messages) {
			if (m.type == message.getClass()) {
				// The packet goes straight to the target in the sending thread, with no connection
				// in between as in Forge.
				PacketBuffer packet = new PacketBuffer(this);
				packet.writeByte(m.index);
				((Message<M>) m).encoder.accept(message, packet);
				target.send(packet);
				return;
			}
		}
		throw new IllegalArgumentException("Unregistered message " + message.getClass());
	}

	/** Receives a packet of this channel on the other side. */
	public void receive(PacketBuffer packet) {
		int index = packet.readByte();
		for (Message<?> m : messages)
			if (m.index == index) {
				m.handle(packet);
				return;
			}
		// An unknown index throws here; Forge logs the bad discriminator and drops the packet.
		throw new IllegalStateException("Unknown message index " + index);
	}
}
