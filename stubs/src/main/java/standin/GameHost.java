// Stand-in for the game and its mod loader (neither Minecraft nor NeoForge): it loads the mod as
// NeoForge would, then makes the calls into it that the game makes.
package standin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.netty.buffer.Unpooled;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.clock.WorldClock;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.dimension.DimensionType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * One game: a client with its integrated server, or a dedicated server. The mod's state is
 * static, as in the game, so a JVM loads one GameHost.
 */
public class GameHost {
	static {
		// The event bus logs through Log4j; the game brings a logger, the stand-in Log4j's simple one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final boolean client;
	public final MinecraftServer server;
	/** A dimension with a default clock. */
	public final ServerLevel overworld;
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final PayloadRegistrar payloads = new PayloadRegistrar();
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	/** The connection of the client's player, on the server's side. */
	public final Connection connection = new Connection();
	/** Each payload the server received from the client, as its codec read it. */
	public final List<CustomPacketPayload> receivedOnServer = new ArrayList<>();
	private final IPayloadContext serverbound = new IPayloadContext() {
		@Override
		public PacketFlow flow() {
			return PacketFlow.SERVERBOUND;
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			return CompletableFuture.runAsync(task, server);
		}

		@Override
		public Connection connection() {
			return connection;
		}
	};

	public GameHost(boolean client) throws Exception {
		this.client = client;
		Map<ResourceKey<Enchantment>, Holder<Enchantment>> enchantments = Map.of(Enchantments.MENDING, Holder.direct(new Enchantment()));
		Registry<Enchantment> enchantmentRegistry = key -> Optional.ofNullable(enchantments.get(key)).orElseThrow();
		server = new MinecraftServer(new RegistryAccess(Map.of(Registries.ENCHANTMENT, enchantmentRegistry)));
		overworld = new ServerLevel(server, new DimensionType(Optional.of(Holder.direct(new WorldClock()))));
		load();
	}

	/**
	 * Finds the mod by its neoforge.mods.toml, constructs its @Mod class with the mod bus, registers
	 * the @EventBusSubscriber classes of its package for this side, posts the loading events in
	 * the game's order and loads the mod's lang file.
	 */
	private void load() throws Exception {
		Path root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		if (!modId.find())
			throw new IllegalStateException("neoforge.mods.toml names no modId");
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class")).map(GameHost::loadClass).toList();
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && type.getPackageName().startsWith(modClass.getPackageName()) && Arrays.asList(subscriber.value()).contains(dist))
				subscribe(type);
		}
		modBus.post(new RegisterEvent(Registries.ITEM));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent(payloads));
		if (client) {
			modBus.post(new RegisterKeyMappingsEvent(keyMappings));
			ClientPacketDistributor.connection = payload -> receivedOnServer.add(payloads.receive(payload, new RegistryFriendlyByteBuf(Unpooled.buffer()), serverbound));
		}
		String lang = Files.readString(root.resolve("assets/" + modId.group(1) + "/lang/en_us.json"));
		Language.inject(new Language(new Gson().fromJson(lang, new TypeToken<Map<String, String>>() {
		}.getType())));
	}

	/** A crafting result taken by the player. */
	public ItemStack craft(Player player, ItemLike item) {
		ItemStack stack = new ItemStack(item);
		stack.getItem().onCraftedBy(stack, player);
		return stack;
	}

	/** A right click with what the player holds in that hand. */
	public InteractionResult use(Player player, InteractionHand hand) {
		return player.getItemInHand(hand).getItem().use(player.level(), player, hand);
	}

	/** One server tick: queued work runs, then the player's inventory ticks. */
	public void tick(Player player) {
		server.runAllTasks();
		player.getInventory().tick();
	}

	/** The client builds a stack's tooltip: its name, then what the tooltip event's listeners add. */
	public List<Component> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines;
	}

	/** The key mapping registered under that name, which the client sets down while its key is held. */
	public KeyMapping key(String name) {
		return keyMappings.stream().filter(key -> key.getName().equals(name)).findFirst().orElseThrow();
	}

	/** The end of a client tick. */
	public void clientTick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	private static Class<?> loadClass(String file) {
		try {
			return Class.forName(file.substring(0, file.length() - ".class".length()).replace(File.separatorChar, '.'), false, GameHost.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Each static @SubscribeEvent method goes on the mod bus for a mod bus event, else on the game bus. */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> event = (Class<Event>) method.getParameterTypes()[0];
			(IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS).addListener(event, posted -> {
				try {
					method.invoke(null, posted);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}
}
