/* Stand-in of Minecraft's SoundEvents: the sounds the mod names, in the sound registry. */
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/** ENTITY_GENERIC_DRINK */
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		register("block.wool.place");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
