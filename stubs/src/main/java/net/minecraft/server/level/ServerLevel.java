// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionType dimensionType;

	public ServerLevel(MinecraftServer server, DimensionType dimensionType) {
		super(false, server.registryAccess());
		this.server = server;
		this.dimensionType = dimensionType;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionType dimensionType() {
		return dimensionType;
	}
}
