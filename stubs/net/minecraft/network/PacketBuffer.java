/* Stand-in of Minecraft's PacketBuffer: bytes written on one side and read on the other. */
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketBuffer {
	private final SimpleChannel channel;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public PacketBuffer(SimpleChannel channel) {
		this.channel = channel;
	}

	public SimpleChannel getChannel() {
		return channel;
	}

	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public void writeByte(int value) {
		try {
			out.writeByte(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public byte readByte() {
		try {
			return in().readByte();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** writeCompoundTag */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			// No root type or name is written here, and null throws, where the game writes a
			// single 0.
			nbt.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		try {
			return CompoundNBT.read(in());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
