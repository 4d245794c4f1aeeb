/*
 * Declares the harmful heat stroke effect as a mod element, queuing a builder for EffectCustom
 * whose registry name matches the holder's path so Forge can inject the registered object into
 * potion.
 */
package net.mcreator.climateandwounds.potion;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class HeatStrokePotionEffect extends ClimateAndWoundsModElements.ModElement {
	@ObjectHolder("climate_and_wounds:heat_stroke")
	public static final Effect potion = null;

	public HeatStrokePotionEffect(ClimateAndWoundsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so no effect is built here.
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -39424);
			setRegistryName("heat_stroke");
		}
	}
}
