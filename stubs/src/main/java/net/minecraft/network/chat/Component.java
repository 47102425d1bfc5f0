// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	/** Resolved against the loaded language each time it is read. */
	static Component translatable(String key) {
		return () -> Language.getInstance().getOrDefault(key);
	}
}
