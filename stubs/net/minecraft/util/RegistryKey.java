/* Stand-in of Minecraft's RegistryKey: names a registry. */
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "RegistryKey[" + location + "]";
	}
}
