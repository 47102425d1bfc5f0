/*
 * Toggles a ring mode kept as the "Mode" string in the main-hand stack's custom data, copying most
 * changes into the entity's persistent data. Sneaking switches between STORING and OFF, and
 * standing switches between TAPPING and OFF. A stack in the other active mode, or with no Mode at
 * all, is switched on rather than off.
 */
package net.mcreator.mistbornferuchemycurios.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RingPowerTriggerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// A missing Mode reads as the empty string, which contains neither word, so a fresh
			// stack turns on here; a stack in TAPPING goes straight to STORING.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Mode").orElse("").contains("STORING")) {
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Mode", "OFF"));
				// Entity persistent data is written separately from the stack tag.
				entity.getPersistentData().putString("Mode", "OFF");
			} else {
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Mode", "STORING"));
				entity.getPersistentData().putString("Mode", "STORING");
				// Only server players get the notice, shown in the action bar because the overlay
				// flag is true; switching a mode off sends no message.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Mode: STORING"), true);
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Mode").orElse("").contains("TAPPING")) {
				// Unlike the STORING case, switching TAPPING off writes only to the stack, so the
				// entity's persistent Mode keeps "TAPPING".
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Mode", "OFF"));
			} else {
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("Mode", "TAPPING"));
				entity.getPersistentData().putString("Mode", "TAPPING");
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Mode: TAPPING"), true);
			}
		}
	}
}
