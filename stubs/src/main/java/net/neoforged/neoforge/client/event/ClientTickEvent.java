// Stand-in for the NeoForge class of this name, not the real one: only what the mod calls.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
	/** Posted at the end of each client tick. */
	public static class Post extends ClientTickEvent {
	}
}
