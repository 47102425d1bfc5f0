/*
 * A plain item that changes one behavior: it plays the re-equip animation only when the held slot
 * changed and the old and new stacks are not equal.
 */
package net.mcreator.mistbornferuchemycurios.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GrappleHookItem extends Item {
	public GrappleHookItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
