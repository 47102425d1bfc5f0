// Stand-in example host (not part of the mod): starts a client with its integrated server, as a
// player would, and prints what the mod shows.
package standin;

import java.util.List;

import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModItems;
import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * Starts a client game with its integrated server, prints the mod's creative tab, then crafts an
 * Iron Ring and Gold Bracer, right-clicks and ticks them while printing damage, effects and
 * action-bar text, prints their tooltips, and finally presses and releases the storing key across
 * two client ticks, printing each payload the server received.
 */
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		GameHost host = new GameHost(true);
		CreativeModeTab tab = MistbornferuchemycuriosModTabs.MISTBORN_FERUCHEMY_CURIOS.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("Creative tab: " + tab.getDisplayName().getString());
		System.out.println("Icon: " + tab.getIconItem().getDisplayName().getString());
		tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getDisplayName().getString()));

		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack ring = host.craft(player, MistbornferuchemycuriosModItems.IRON_RING.get());
		ItemStack bracer = host.craft(player, MistbornferuchemycuriosModItems.GOLD_BRACER.get());
		player.getInventory().setItem(0, ring);
		player.getInventory().setItem(1, bracer);
		report("Crafted an Iron Ring and a Gold Bracer", player, ring, bracer);
		host.use(player, InteractionHand.MAIN_HAND);
		report("Right-clicked the Iron Ring", player, ring);
		host.tick(player);
		report("Carried it for a tick", player, ring);
		for (int tick = 0; tick < 5; tick++)
			host.tick(player);
		report("Carried it for 5 more ticks", player, ring);
		player.getInventory().setSelectedSlot(1);
		host.use(player, InteractionHand.MAIN_HAND);
		report("Right-clicked the Gold Bracer", player, bracer);

		for (ItemStack stack : new ItemStack[] { ring, bracer }) {
			List<Component> tooltip = host.tooltip(stack);
			System.out.println("Tooltip: " + tooltip.get(0).getString());
			tooltip.subList(1, tooltip.size()).forEach(line -> System.out.println("    " + line.getString()));
		}
		KeyMapping storing = host.key("key.mistbornferuchemycurios.storing_metalmind_keybind");
		storing.setDown(true);
		host.clientTick();
		Thread.sleep(50);
		storing.setDown(false);
		host.clientTick();
		host.receivedOnServer.forEach(payload -> System.out.println("Server received: " + payload));
	}

	/** Prints the stacks' damage, the player's effects and the action-bar text sent since the last step. */
	private static void report(String step, ServerPlayer player, ItemStack... stacks) {
		System.out.println(step + ":");
		for (ItemStack stack : stacks)
			System.out.println("  " + stack.getDisplayName().getString() + " damage " + stack.getDamageValue() + " of " + stack.getMaxDamage());
		System.out.println("  effects: " + player.getActiveEffects().stream().map(effect -> effect.getEffect().value().getDisplayName().getString()).toList());
		System.out.println("  action bar: " + player.actionBarMessages.stream().map(Component::getString).toList());
		player.actionBarMessages.clear();
	}
}
