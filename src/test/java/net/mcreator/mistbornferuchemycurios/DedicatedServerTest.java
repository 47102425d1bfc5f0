/*
 * A host built with false gives the Iron Ring a tooltip of only its name. This shows that the line
 * naming what a ring stores comes from code that runs only on the client.
 */
package net.mcreator.mistbornferuchemycurios;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import standin.GameHost;

class DedicatedServerTest {
	@Test
	void tooltipSubscriberIsClientOnly() throws Exception {
		GameHost host = new GameHost(false);

		List<Component> tooltip = host.tooltip(new ItemStack(MistbornferuchemycuriosModItems.IRON_RING.get()));

		assertEquals(List.of("Iron Ring"), tooltip.stream().map(Component::getString).toList());
	}
}
