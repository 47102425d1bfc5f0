// Stand-in for the NeoForge class of this name, not the real one: only what the mod calls.
package net.neoforged.fml.event;

/** Marks the events posted on the mod bus; all others go on NeoForge.EVENT_BUS. */
public interface IModBusEvent {
}
