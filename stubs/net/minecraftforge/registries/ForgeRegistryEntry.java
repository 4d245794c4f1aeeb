/* Stand-in of Forge's ForgeRegistryEntry: a name given before registration. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes the id of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName);
		registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoader.activeNamespace, name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
