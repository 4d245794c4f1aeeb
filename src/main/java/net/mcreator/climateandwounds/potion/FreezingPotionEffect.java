/*
 * Declares the harmful freezing effect as a mod element. initElements queues a builder for
 * EffectCustom, and Forge's object-holder injection later fills potion with whatever is registered
 * as climate_and_wounds:freezing.
 */
package net.mcreator.climateandwounds.potion;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class FreezingPotionEffect extends ClimateAndWoundsModElements.ModElement {
	/**
	 * Null until holder injection runs, so read it only after the mod has loaded.
	 */
	@ObjectHolder("climate_and_wounds:freezing")
	public static final Effect potion = null;

	public FreezingPotionEffect(ClimateAndWoundsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -3342337);
			setRegistryName("freezing");
		}
	}
}
