/*
 * Appends a one-line description of what a ring stores to the tooltip of each known ring item, on
 * the client only. The tooltip event handler and the public two-argument overload both lead into
 * one private method; the overload passes null for the event. Each known ring maps to one fixed
 * line of text.
 */
package net.mcreator.mistbornferuchemycurios.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class IronRingPropertyValueProviderProcedure {
	/**
	 * Fires whenever a tooltip is built on the client, and the new line goes after the lines
	 * already in the event's list.
	 */
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code add the same line to a list it holds, without an event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before any item checks.
		if (tooltip == null)
			return;
		// Each check compares the stack's item by identity with a registered ring, and each check
		// is a separate if. The text is a fixed literal rather than a translation key, so it reads
		// the same in every language.
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.IRON_RING.get())
			tooltip.add(Component.literal("Stores Weight"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.STEEL_RING.get())
			tooltip.add(Component.literal("Stores Speed"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.PEWTER_RING.get())
			tooltip.add(Component.literal("Stores Strength"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.TIN_RING.get())
			tooltip.add(Component.literal("Stores Senses"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.GOLD_RING.get())
			tooltip.add(Component.literal("Stores Health"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.CADMIUM_RING.get())
			tooltip.add(Component.literal("Stores Breath"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.BENDALLOY_RING.get())
			tooltip.add(Component.literal("Stores Hunger"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.CHROMIUM_RING.get())
			tooltip.add(Component.literal("Stores Luck"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.BRASS_RING.get())
			tooltip.add(Component.literal("Stores Warmth"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.BRONZE_RING.get())
			tooltip.add(Component.literal("Stores Wakefullness"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.NICROSIL_RING.get())
			tooltip.add(Component.literal("Stores XP"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.ZINC_RING.get())
			tooltip.add(Component.literal("Stores Mental Power"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.COPPER_RING.get())
			tooltip.add(Component.literal("Stores Memories?"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.ALUMINUM_RING.get())
			tooltip.add(Component.literal("Stores Identity"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.DURALUMIN_RING.get())
			tooltip.add(Component.literal("Stores Connection"));
		if (itemstack.getItem() == MistbornferuchemycuriosModItems.ELECTRUM_RING.get())
			tooltip.add(Component.literal("Stores Determation"));
	}
}
