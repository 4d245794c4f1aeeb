/* Stand-in of Minecraft's Effects: the vanilla effects the mod gives, in the effect registry. */
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
	/** SLOWNESS */
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	/** HASTE */
	public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL);
	/** MINING_FATIGUE */
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
	/** NAUSEA */
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL);
	/** HUNGER */
	public static final Effect field_76438_s = register("hunger", EffectType.HARMFUL);
	/** WEAKNESS */
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);

	private static Effect register(String name, EffectType type) {
		Effect effect = new Effect(type, 0).setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
