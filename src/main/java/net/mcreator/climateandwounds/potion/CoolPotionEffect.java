/*
 * Defines the cool status effect. It is added as a supplier during element initialisation, built
 * when the effect registry event calls it, and then placed in potion by Forge. Each of its two
 * overrides passes the affected entity to a procedure in a one-entry dependencies map, one to the
 * procedure named for the start and one to the procedure named for the expiry. Sort id 37 orders
 * it after both items.
 */
package net.mcreator.climateandwounds.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.procedures.CoolEffectExpiresProcedure;
import net.mcreator.climateandwounds.procedures.CoolEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class CoolPotionEffect extends ClimateAndWoundsModElements.ModElement {
	@ObjectHolder("climate_and_wounds:cool")
	public static final Effect potion = null;

	public CoolPotionEffect(ClimateAndWoundsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10040065);
			setRegistryName("cool");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CoolEffectStartedappliedProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// Here super runs first, and only then is the entity handed to the expiry procedure.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CoolEffectExpiresProcedure.executeProcedure($_dependencies);
		}
	}
}
