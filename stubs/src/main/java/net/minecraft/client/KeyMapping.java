// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

/** The client sets a mapping down while its key is held. */
public class KeyMapping {
	private final String name;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, Category category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
