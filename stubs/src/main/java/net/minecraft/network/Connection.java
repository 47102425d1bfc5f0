// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectedReason;

	public void disconnect(Component reason) {
		disconnectedReason = reason;
	}

	public Component getDisconnectedReason() {
		return disconnectedReason;
	}
}
