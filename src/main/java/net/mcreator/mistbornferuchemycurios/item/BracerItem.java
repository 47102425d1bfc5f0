package net.mcreator.mistbornferuchemycurios.item;

import net.mcreator.mistbornferuchemycurios.procedures.BracerDamageOnCraftProcedure;
import net.mcreator.mistbornferuchemycurios.procedures.FeruchemyRingPowerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A bracer's damage is its stored charge. 5000 durability leaves one point after the 4999 drained
 * on craft.
 */
public class BracerItem extends Item {
	public BracerItem(Item.Properties properties) {
		super(properties.durability(5000));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		BracerDamageOnCraftProcedure.execute(entity.level(), itemstack);
	}

	/**
	 * Stores or taps by the metal in the main-hand item's name.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		FeruchemyRingPowerProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
