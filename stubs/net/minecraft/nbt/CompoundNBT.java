/*
 * Stand-in of Minecraft's CompoundNBT: named doubles, booleans (as bytes) and compounds, written
 * to and read from bytes with the NBT type ids (1 byte, 6 double, 10 compound, 0 end).
 */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/** putDouble */
	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		Object value = tags.get(key);
		// Only a stored double is read here; the game also converts other number tags.
		return value instanceof Double ? (Double) value : 0;
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		Object value = tags.get(key);
		// Only a stored byte counts here; the game reads any number tag.
		return value instanceof Byte && (Byte) value != 0;
	}

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		tags.put(key, value);
		return value;
	}

	/** getCompound */
	public CompoundNBT func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object value = e.getValue();
			out.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : 10);
			out.writeUTF(e.getKey());
			if (value instanceof Byte)
				out.writeByte((Byte) value);
			else if (value instanceof Double)
				out.writeDouble((Double) value);
			else
				((CompoundNBT) value).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			if (type == 1)
				nbt.tags.put(key, in.readByte());
			else if (type == 6)
				nbt.tags.put(key, in.readDouble());
			else if (type == 10)
				nbt.tags.put(key, read(in));
			else
				throw new IOException("Unknown tag type " + type);
		}
		return nbt;
	}
}
