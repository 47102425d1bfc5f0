// Stand-in for the NeoForge class of this name, not the real one: only what the mod calls.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;

public interface IPayloadContext {
	/** Which way the payload travelled. */
	PacketFlow flow();

	/** Runs the task on the receiving side's main thread; the future fails when the task throws. */
	CompletableFuture<Void> enqueueWork(Runnable task);

	Connection connection();
}
