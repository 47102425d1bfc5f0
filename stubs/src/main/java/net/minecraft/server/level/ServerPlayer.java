// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/** Keeps what it is sent, where the game would show it to the player. */
public class ServerPlayer extends Player {
	public final List<Component> chatMessages = new ArrayList<>();
	public final List<Component> actionBarMessages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		(overlay ? actionBarMessages : chatMessages).add(message);
	}
}
