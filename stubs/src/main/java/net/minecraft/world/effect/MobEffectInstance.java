// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;

	/** Nothing reads the duration or the amplifier, so they are not kept. */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}
}
