/*
 * Stand-in of Minecraft's World: a server world or a client world (isRemote), with one biome
 * everywhere, and the items dropped in it.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public class World implements IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	private final DynamicRegistries registries = new DynamicRegistries();
	private Biome biome;
	/** Stand-in: the item stacks dropped in this world. */
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
		setBiome(new ResourceLocation("plains"), 0.8F);
	}

	/** Stand-in: makes the named biome, with that temperature, the biome everywhere. */
	public void setBiome(ResourceLocation name, float temperature) {
		biome = new Biome(temperature);
		registries.func_243612_b(Registry.field_239720_u_).register(name, biome);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}
}
