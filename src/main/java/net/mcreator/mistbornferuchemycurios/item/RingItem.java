package net.mcreator.mistbornferuchemycurios.item;

import javax.annotation.Nullable;

import net.mcreator.mistbornferuchemycurios.procedures.RingContinuousEngineProcedure;
import net.mcreator.mistbornferuchemycurios.procedures.RingItemDamageOnCraftProcedure;
import net.mcreator.mistbornferuchemycurios.procedures.RingPowerTriggerProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A ring's damage is its stored charge. 1000 durability leaves one point after the 999 drained on
 * craft.
 */
public class RingItem extends Item {
	public RingItem(Item.Properties properties) {
		super(properties.durability(1000));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		RingItemDamageOnCraftProcedure.execute(entity.level(), itemstack);
	}

	/**
	 * Toggles the mode of the main-hand ring.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		RingPowerTriggerProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * A carried ring acts every tick, by its metal and mode.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		RingContinuousEngineProcedure.execute(world, entity, itemstack);
	}
}
