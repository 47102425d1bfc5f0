/*
 * Wires the mod into NeoForge. The constructor registers the item and creative tab registries on
 * the mod event bus and subscribes to payload registration. Message classes call addNetworkMessage
 * beforehand, which only queues a registration step. The queue is run when
 * RegisterPayloadHandlersEvent fires, so only messages queued before that event get registered.
 */
package net.mcreator.mistbornferuchemycurios;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModItems;
import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModTabs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(MistbornferuchemycuriosMod.MODID)
public class MistbornferuchemycuriosMod {
	public static final String MODID = "mistbornferuchemycurios";
	/**
	 * Messages added by their classes during common setup. They are registered when the payload
	 * handlers event comes, in both directions, because each handler checks the flow itself.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public MistbornferuchemycuriosMod(IEventBus modEventBus) {
		MistbornferuchemycuriosModItems.REGISTRY.register(modEventBus);
		MistbornferuchemycuriosModTabs.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> {
			// Every queued message is registered through this one registrar under protocol version
			// "1".
			PayloadRegistrar registrar = event.registrar("1");
			MESSAGES.forEach(message -> message.accept(registrar));
		});
	}

	/**
	 * Sends nothing itself: it stores a deferred step, so it has to be called before payload
	 * registration takes place.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(id, codec, handler));
	}
}
