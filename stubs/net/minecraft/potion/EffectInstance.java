// Stand-in for Minecraft: an effect with its duration in ticks and amplifier (0 is level I).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	/**
	 * Final here, so the duration never counts down as Minecraft's does when ticked.
	 */
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	@Override
	public String toString() {
		return potion + " " + (amplifier + 1) + " for " + duration + " ticks" + (ambient ? ", ambient" : "") + (showParticles ? ", particles" : "");
	}
}
