/*
 * Declares the harmful water poisoning effect and wires its hooks. The start hook raises the
 * player's ShouldUsePoisonedOverlay flag and syncs it, a per-tick hook runs the active-tick
 * procedure, and the expiry hook runs the expiry procedure. ThirstOverlayTest shows poisoned
 * droplets appearing as soon as the effect is added and vanishing once it runs out.
 */
package net.mcreator.climateandwounds.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.mcreator.climateandwounds.procedures.WaterPoisoningEffectExpiresProcedure;
import net.mcreator.climateandwounds.procedures.WaterPoisoningOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@ClimateAndWoundsModElements.ModElement.Tag
public class WaterPoisoningPotionEffect extends ClimateAndWoundsModElements.ModElement {
	@ObjectHolder("climate_and_wounds:water_poisoning")
	public static final Effect potion = null;

	public WaterPoisoningPotionEffect(ClimateAndWoundsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10066330);
			setRegistryName("water_poisoning");
		}

		/**
		 * An entity without the player-variables capability is left untouched by ifPresent.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The poisoned droplets show while the effect lasts; its expiry turns them off again.
			entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShouldUsePoisonedOverlay = true;
				// Syncing straight away lets the client's copy see the flag without waiting for a
				// later sync.
				capability.syncPlayerVariables(entity);
			});
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WaterPoisoningOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WaterPoisoningEffectExpiresProcedure.executeProcedure($_dependencies);
		}
	}
}
