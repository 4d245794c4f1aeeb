/*
 * Declares the beneficial warmth effect and ties two of its hooks to procedures: one passes the
 * affected entity to the start procedure, the other to the expiry procedure. Each call wraps the
 * entity in a fresh map under the key "entity", the form in which the procedures here read their
 * inputs.
 */
package net.mcreator.climateandwounds.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.procedures.WarmthEffectExpiresProcedure;
import net.mcreator.climateandwounds.procedures.WarmthEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class WarmthPotionEffect extends ClimateAndWoundsModElements.ModElement {
	@ObjectHolder("climate_and_wounds:warmth")
	public static final Effect potion = null;

	public WarmthPotionEffect(ClimateAndWoundsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -26368);
			setRegistryName("warmth");
		}

		/**
		 * Does not call the superclass, so only the start procedure runs here.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WarmthEffectStartedappliedProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Calls the superclass before the expiry procedure, unlike the start hook, which skips it.
		 */
		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WarmthEffectExpiresProcedure.executeProcedure($_dependencies);
		}
	}
}
