/* Stand-in of Minecraft's EffectInstance: an effect with its ticks left and amplifier. */
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;
	private boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.showParticles = showParticles;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** doesShowParticles */
	public boolean func_188418_e() {
		return showParticles;
	}

	/** combine: a stronger or longer instance of the same effect takes this one's place; true if it changed */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		// A longer but weaker instance is dropped here; Minecraft keeps it as a hidden effect for
		// later.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
			changed = true;
		}
		if (other.showParticles != showParticles) {
			showParticles = other.showParticles;
			changed = true;
		}
		return changed;
	}

	/** tick: performs the effect when it is ready and counts down; false once it has run out */
	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion.getRegistryName() + " x " + duration + ", amplifier " + amplifier;
	}
}
