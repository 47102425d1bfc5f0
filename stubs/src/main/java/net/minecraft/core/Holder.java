// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
