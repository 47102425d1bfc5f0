/*
 * Damages the given stack by 4999 durability points through hurtAndBreak, with no player and an
 * empty break callback, but only when handed a server level; a client level leaves the stack
 * untouched.
 */
package net.mcreator.mistbornferuchemycurios.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BracerDamageOnCraftProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(4999, _level, null, item -> {
			});
	}
}
