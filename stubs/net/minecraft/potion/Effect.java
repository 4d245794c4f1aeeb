/*
 * Stand-in of Minecraft's Effect: the hooks a living entity calls when the effect starts, on the
 * ticks its isReady allows, and when it ends.
 */
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** performEffect */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady */
	public boolean func_76397_a(int duration, int amplifier) {
		// Minecraft's hunger is ready every tick; here no effect is.
		return false;
	}

	/** applyAttributesModifiersToEntity: the effect starts */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}

	/** removeAttributesModifiersFromEntity: the effect ends */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}
}
