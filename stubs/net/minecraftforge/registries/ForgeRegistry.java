/* Stand-in of Forge's ForgeRegistry: values by their registry names, in registration order. */
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't register an object without a registry name: " + value);
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration of " + key);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown names give null here; Forge's item registry is defaulted and gives air instead.
		return values.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}
}
