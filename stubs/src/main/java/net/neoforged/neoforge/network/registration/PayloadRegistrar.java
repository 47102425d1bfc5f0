// Stand-in for the NeoForge class of this name, not the real one: only what the mod calls.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private final Map<CustomPacketPayload.Type<?>, Entry<?>> entries = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		entries.put(type, new Entry<>(codec, handler));
		return this;
	}

	/** The host's side of the wire: the payload is written and read back with its codec, and the handler gets the copy that arrived. */
	public CustomPacketPayload receive(CustomPacketPayload payload, RegistryFriendlyByteBuf buffer, IPayloadContext context) {
		Entry<?> entry = entries.get(payload.type());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload: " + payload.type().id());
		return entry.receive(payload, buffer, context);
	}

	private record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		T receive(CustomPacketPayload payload, RegistryFriendlyByteBuf buffer, IPayloadContext context) {
			codec.encode(buffer, (T) payload);
			T copy = codec.decode(buffer);
			handler.handle(copy, context);
			return copy;
		}
	}
}
