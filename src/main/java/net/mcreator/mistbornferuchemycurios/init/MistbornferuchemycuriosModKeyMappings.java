/*
 * Registers two client key mappings and turns their state into messages to the server. On each
 * client tick the code compares whether a key is down with that key's stored press time. It sends
 * one message when the key goes down and one when it comes up. Since state is only sampled once
 * per tick, a press and release that both fall between two ticks send nothing.
 */
package net.mcreator.mistbornferuchemycurios.init;

import java.util.function.BiFunction;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mistbornferuchemycurios.MistbornferuchemycuriosMod;
import net.mcreator.mistbornferuchemycurios.network.StoringMetalmindKeybindMessage;
import net.mcreator.mistbornferuchemycurios.network.TappingMetalmindKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The two metalmind keys. Key mappings only exist on the client.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class MistbornferuchemycuriosModKeyMappings {
	public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath(MistbornferuchemycuriosMod.MODID, "metalminds"));
	public static final KeyMapping STORING_METALMIND_KEYBIND = new KeyMapping("key.mistbornferuchemycurios.storing_metalmind_keybind", GLFW.GLFW_KEY_Z, CATEGORY);
	public static final KeyMapping TAPPING_METALMIND_KEYBIND = new KeyMapping("key.mistbornferuchemycurios.tapping_metalmind_keybind", GLFW.GLFW_KEY_X, CATEGORY);
	// When each key went down, or -1 while it is up.
	private static long storingPressedAt = -1;
	private static long tappingPressedAt = -1;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STORING_METALMIND_KEYBIND);
		event.register(TAPPING_METALMIND_KEYBIND);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// The returned time is stored back for the next tick to compare against. For example, down
		// at tick 1 sends (0, 0) and stores the clock. Still down at tick 2 sends nothing. Up at
		// tick 3 sends (1, elapsed) and stores -1.
		storingPressedAt = sendOnChange(STORING_METALMIND_KEYBIND, storingPressedAt, StoringMetalmindKeybindMessage::new);
		tappingPressedAt = sendOnChange(TAPPING_METALMIND_KEYBIND, tappingPressedAt, TappingMetalmindKeybindMessage::new);
	}

	/**
	 * A press sends eventType 0, and the release sends eventType 1 with how many milliseconds the
	 * key was held. Returns the key's new press time.
	 */
	private static long sendOnChange(KeyMapping key, long pressedAt, BiFunction<Integer, Integer, CustomPacketPayload> message) {
		// The pressedAt < 0 test keeps a held key from sending a new press on every tick.
		if (key.isDown() && pressedAt < 0) {
			ClientPacketDistributor.sendToServer(message.apply(0, 0));
			return System.currentTimeMillis();
		}
		if (!key.isDown() && pressedAt >= 0) {
			// The int cast limits the held time to Integer.MAX_VALUE milliseconds, about 24.8
			// days, before it overflows.
			ClientPacketDistributor.sendToServer(message.apply(1, (int) (System.currentTimeMillis() - pressedAt)));
			return -1;
		}
		return pressedAt;
	}
}
