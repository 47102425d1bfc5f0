// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** Slots 0 to 8 are the hotbar, 9 to 35 the rest, 40 the off hand. */
public class Inventory {
	public static final int SLOT_OFFHAND = 40;
	private final Player player;
	private final ItemStack[] items = new ItemStack[41];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void setSelectedSlot(int slot) {
		selected = slot;
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	/** Each tick on the server, every carried stack gets its item's inventory tick. */
	public void tick() {
		if (!(player.level() instanceof ServerLevel level))
			return;
		for (int slot = 0; slot < items.length; slot++) {
			ItemStack stack = items[slot];
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level, player, slot == selected ? EquipmentSlot.MAINHAND : slot == SLOT_OFFHAND ? EquipmentSlot.OFFHAND : null);
		}
	}
}
