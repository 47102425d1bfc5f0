// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.clock.ServerClockManager;

/** Work handed to the server waits for its next tick. */
public class MinecraftServer implements Executor {
	private final RegistryAccess registryAccess;
	private final ServerClockManager clockManager = new ServerClockManager();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public MinecraftServer(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerClockManager clockManager() {
		return clockManager;
	}

	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void runAllTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}
}
