/*
 * Exercises the client side of the mod on a host built with true. It covers ring and bracer
 * tooltips, the key mappings turning presses into server messages, and the message handlers'
 * checks on flow and on failed work. The host is created once in load and shared by every test.
 */
package net.mcreator.mistbornferuchemycurios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModItems;
import net.mcreator.mistbornferuchemycurios.network.StoringMetalmindKeybindMessage;
import net.mcreator.mistbornferuchemycurios.network.TappingMetalmindKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import standin.GameHost;

class ClientTest {
	static GameHost host;

	@BeforeAll
	static void load() throws Exception {
		host = new GameHost(true);
	}

	static List<String> tooltip(ItemStack stack) {
		// Each tooltip line is reduced to its plain text for comparison.
		return host.tooltip(stack).stream().map(Component::getString).toList();
	}

	@Test
	void ringTooltipsTellWhatTheRingStores() {
		// Rings get a second line naming what they store, while the Iron Bracer gets only its
		// name.
		assertEquals(List.of("Iron Ring", "Stores Weight"), tooltip(new ItemStack(MistbornferuchemycuriosModItems.IRON_RING.get())));
		assertEquals(List.of("Electrum Ring", "Stores Determation"), tooltip(new ItemStack(MistbornferuchemycuriosModItems.ELECTRUM_RING.get())));
		assertEquals(List.of("Iron Bracer"), tooltip(new ItemStack(MistbornferuchemycuriosModItems.IRON_BRACER.get())));
	}

	/** Holds the key down for 30 ms over client ticks. */
	static void press(String name) throws InterruptedException {
		KeyMapping key = host.key(name);
		key.setDown(true);
		// The key is down for two ticks. The first sends the press, and the second must send
		// nothing, which the count of four below checks.
		host.clientTick();
		host.clientTick();
		// Sleeping 30 ms makes the held time measured at release at least 30, which the release
		// assertions rely on.
		Thread.sleep(30);
		key.setDown(false);
		host.clientTick();
	}

	@Test
	void keyPressAndReleaseReachTheServer() throws InterruptedException {
		press("key.mistbornferuchemycurios.storing_metalmind_keybind");
		press("key.mistbornferuchemycurios.tapping_metalmind_keybind");

		// Two presses give two messages each, press then release, with storing before tapping.
		assertEquals(4, host.receivedOnServer.size());
		assertEquals(new StoringMetalmindKeybindMessage(0, 0), host.receivedOnServer.get(0));
		StoringMetalmindKeybindMessage storingReleased = (StoringMetalmindKeybindMessage) host.receivedOnServer.get(1);
		assertEquals(1, storingReleased.eventType());
		assertTrue(storingReleased.pressedms() >= 30);
		assertEquals(new TappingMetalmindKeybindMessage(0, 0), host.receivedOnServer.get(2));
		TappingMetalmindKeybindMessage tappingReleased = (TappingMetalmindKeybindMessage) host.receivedOnServer.get(3);
		assertEquals(1, tappingReleased.eventType());
		assertTrue(tappingReleased.pressedms() >= 30);
	}

	/** A context that records the work queued through it; its work fails with the given message. */
	static IPayloadContext context(PacketFlow flow, List<Runnable> queued, Connection connection, String failure) {
		return new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				queued.add(task);
				// A null failure gives completed work, and any other string gives a future that
				// failed with that message.
				return failure == null ? CompletableFuture.completedFuture(null) : CompletableFuture.failedFuture(new IllegalStateException(failure));
			}

			@Override
			public Connection connection() {
				return connection;
			}
		};
	}

	@Test
	void handlersQueueWorkOnlyForServerboundCopiesAndDisconnectWhenItFails() {
		List<Runnable> queued = new ArrayList<>();
		Connection connection = new Connection();

		// Clientbound copies are dropped before any work is queued, even with a context whose work
		// would fail.
		StoringMetalmindKeybindMessage.handleData(new StoringMetalmindKeybindMessage(0, 0), context(PacketFlow.CLIENTBOUND, queued, connection, "failed"));
		TappingMetalmindKeybindMessage.handleData(new TappingMetalmindKeybindMessage(0, 0), context(PacketFlow.CLIENTBOUND, queued, connection, "failed"));
		assertEquals(0, queued.size());

		TappingMetalmindKeybindMessage.handleData(new TappingMetalmindKeybindMessage(1, 5), context(PacketFlow.SERVERBOUND, queued, connection, null));
		assertEquals(1, queued.size());
		// Work that completes leaves the connection open.
		assertEquals(null, connection.getDisconnectedReason());

		StoringMetalmindKeybindMessage.handleData(new StoringMetalmindKeybindMessage(1, 5), context(PacketFlow.SERVERBOUND, queued, connection, "failed"));
		assertEquals(2, queued.size());
		// The failure's message becomes the disconnect reason. The queued tasks themselves are
		// never run in this test.
		assertEquals("failed", connection.getDisconnectedReason().getString());
	}
}
