/* Stand-in of Minecraft's Registry: values and their names, both ways. */
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Registry<T> {
	/** BIOME_KEY */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(new ResourceLocation("worldgen/biome"));
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public void register(ResourceLocation name, T value) {
		keys.put(value, name);
	}

	/** getKey: the name of a value, or null for one not registered */
	public ResourceLocation func_177774_c(T value) {
		return keys.get(value);
	}
}
