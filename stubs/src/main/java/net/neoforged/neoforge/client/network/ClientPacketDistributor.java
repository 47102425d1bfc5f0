// Stand-in for the NeoForge class of this name, not the real one: only what the mod calls.
package net.neoforged.neoforge.client.network;

import java.util.function.Consumer;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPacketDistributor {
	/** The client's connection to its server, which the host sets when the client joins. */
	public static Consumer<CustomPacketPayload> connection = payload -> {
		throw new IllegalStateException("Not connected to a server");
	};

	public static void sendToServer(CustomPacketPayload payload) {
		connection.accept(payload);
	}
}
