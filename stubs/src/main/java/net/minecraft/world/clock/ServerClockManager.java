// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.clock;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class ServerClockManager {
	private final Map<Holder<WorldClock>, Long> totalTicks = new HashMap<>();

	public void setTotalTicks(Holder<WorldClock> clock, long ticks) {
		totalTicks.put(clock, ticks);
	}

	public long getTotalTicks(Holder<WorldClock> clock) {
		return totalTicks.getOrDefault(clock, 0L);
	}
}
