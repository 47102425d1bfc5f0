// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	public Component getDisplayName() {
		return Component.literal(name);
	}
}
