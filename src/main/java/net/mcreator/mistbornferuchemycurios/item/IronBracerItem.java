/*
 * Adds a per-tick hook to the base bracer, which has no inventoryTick of its own. Each tick it is
 * carried on the server, the stack is handed to IronBracerDamageInInventoryProcedure, and that
 * procedure decides whether to change its damage.
 */
package net.mcreator.mistbornferuchemycurios.item;

import javax.annotation.Nullable;

import net.mcreator.mistbornferuchemycurios.procedures.IronBracerDamageInInventoryProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The Iron Bracer also drains itself once when first carried.
 */
public class IronBracerItem extends BracerItem {
	public IronBracerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		IronBracerDamageInInventoryProcedure.execute(itemstack);
	}
}
