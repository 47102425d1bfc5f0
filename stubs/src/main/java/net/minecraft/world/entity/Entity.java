// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private boolean shiftKeyDown;
	private Vec3 deltaMovement = Vec3.ZERO;
	private int airSupply = 300;
	private int ticksFrozen;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	/**
	 * Only adds to the stored motion, unlike Minecraft, which also marks the entity so the new
	 * motion is sent on.
	 */
	public void push(double x, double y, double z) {
		deltaMovement = deltaMovement.add(x, y, z);
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}
}
