// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder<T> getOrThrow(ResourceKey<T> key);
}
