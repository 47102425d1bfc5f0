// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.locale;

import java.util.Map;

public class Language {
	private static Language instance = new Language(Map.of());
	private final Map<String, String> entries;

	public Language(Map<String, String> entries) {
		this.entries = entries;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	/** A key with no entry reads as itself, as the game shows it. */
	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
