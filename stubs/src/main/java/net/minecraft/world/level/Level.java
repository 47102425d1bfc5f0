// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final RegistryAccess registryAccess;

	public Level(boolean clientSide, RegistryAccess registryAccess) {
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}
}
