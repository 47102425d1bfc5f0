// Stand-in for the NeoForge class of this name, not the real one: only what the mod calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus, for the events of a running game. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
