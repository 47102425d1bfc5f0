/*
 * Sets a stack's damage to 4999 the first time it is seen, then marks it so later calls skip it.
 */
package net.mcreator.mistbornferuchemycurios.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class IronBracerDamageInInventoryProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing tag or key reads as false, so a fresh stack enters; once the flag is stored,
		// repeat calls leave the damage alone.
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Initialized").orElse(false))) {
			itemstack.setDamageValue(4999);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("Initialized", true));
		}
	}
}
