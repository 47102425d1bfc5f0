// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> SPEED = register("Speed");
	public static final Holder<MobEffect> SLOWNESS = register("Slowness");
	public static final Holder<MobEffect> HASTE = register("Haste");
	public static final Holder<MobEffect> MINING_FATIGUE = register("Mining Fatigue");
	public static final Holder<MobEffect> STRENGTH = register("Strength");
	public static final Holder<MobEffect> INSTANT_HEALTH = register("Instant Health");
	public static final Holder<MobEffect> JUMP_BOOST = register("Jump Boost");
	public static final Holder<MobEffect> NAUSEA = register("Nausea");
	public static final Holder<MobEffect> REGENERATION = register("Regeneration");
	public static final Holder<MobEffect> RESISTANCE = register("Resistance");
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("Fire Resistance");
	public static final Holder<MobEffect> INVISIBILITY = register("Invisibility");
	public static final Holder<MobEffect> BLINDNESS = register("Blindness");
	public static final Holder<MobEffect> NIGHT_VISION = register("Night Vision");
	public static final Holder<MobEffect> HUNGER = register("Hunger");
	public static final Holder<MobEffect> WEAKNESS = register("Weakness");
	public static final Holder<MobEffect> POISON = register("Poison");
	public static final Holder<MobEffect> HEALTH_BOOST = register("Health Boost");
	public static final Holder<MobEffect> ABSORPTION = register("Absorption");
	public static final Holder<MobEffect> SATURATION = register("Saturation");
	public static final Holder<MobEffect> GLOWING = register("Glowing");
	public static final Holder<MobEffect> LUCK = register("Luck");
	public static final Holder<MobEffect> UNLUCK = register("Bad Luck");
	public static final Holder<MobEffect> SLOW_FALLING = register("Slow Falling");
	public static final Holder<MobEffect> CONDUIT_POWER = register("Conduit Power");
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("Dolphin's Grace");
	public static final Holder<MobEffect> BAD_OMEN = register("Bad Omen");
	public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = register("Hero of the Village");
	public static final Holder<MobEffect> DARKNESS = register("Darkness");
	public static final Holder<MobEffect> TRIAL_OMEN = register("Trial Omen");
	public static final Holder<MobEffect> RAID_OMEN = register("Raid Omen");
	public static final Holder<MobEffect> WEAVING = register("Weaving");
	public static final Holder<MobEffect> OOZING = register("Oozing");
	public static final Holder<MobEffect> INFESTED = register("Infested");

	/**
	 * Each effect is a direct holder outside any registry that keeps only an English name, unlike
	 * Minecraft, which registers each effect in its built-in effect registry and names it by a
	 * translation key.
	 */
	private static Holder<MobEffect> register(String name) {
		return Holder.direct(new MobEffect(name));
	}
}
