/*
 * Carries one key event for the storing-metalmind keybind as two ints, eventType and pressedms.
 * TYPE names the payload, and STREAM_CODEC writes and reads both fields in the same order. During
 * common setup, registerMessage passes these with handleData to the mod's network registration.
 * handleData only acts on packets flowing to the server.
 */
package net.mcreator.mistbornferuchemycurios.network;

import net.mcreator.mistbornferuchemycurios.MistbornferuchemycuriosMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record StoringMetalmindKeybindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<StoringMetalmindKeybindMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("mistbornferuchemycurios", "key_storing_metalmind_keybind"));
	/**
	 * Both ints are written as fixed four-byte values. The reader must consume them in declaration
	 * order, eventType first, or the fields swap.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, StoringMetalmindKeybindMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, StoringMetalmindKeybindMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new StoringMetalmindKeybindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<StoringMetalmindKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(final StoringMetalmindKeybindMessage message, final IPayloadContext context) {
		// Packets in the clientbound direction fall through untouched. Queued work runs on the
		// main game thread, and if it throws, the sending player is disconnected with the
		// exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MistbornferuchemycuriosMod.addNetworkMessage(TYPE, STREAM_CODEC, StoringMetalmindKeybindMessage::handleData);
	}
}
