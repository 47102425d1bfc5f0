// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Stores only strings and booleans, while Minecraft's CompoundTag also holds numbers, lists and
 * nested tags.
 */
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public Optional<String> getString(String key) {
		return tags.get(key) instanceof String value ? Optional.of(value) : Optional.empty();
	}

	public String getStringOr(String key, String defaultValue) {
		return getString(key).orElse(defaultValue);
	}

	public Optional<Boolean> getBoolean(String key) {
		return tags.get(key) instanceof Boolean value ? Optional.of(value) : Optional.empty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
