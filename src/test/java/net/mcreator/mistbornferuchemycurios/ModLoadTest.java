/*
 * Loads the mod on a client host and checks two things. The first is the creative tab's name, its
 * icon and the full ordered list of its 90 items. The second is when the Grapple Hook Gun asks for
 * the re-equip animation.
 */
package net.mcreator.mistbornferuchemycurios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModItems;
import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.GameHost;

class ModLoadTest {
	static final String[] METALS = { "Iron", "Steel", "Pewter", "Tin", "Zinc", "Brass", "Bronze", "Copper", "Chromium", "Nicrosil", "Aluminum", "Duralumin", "Cadmium", "Bendalloy", "Electrum", "Gold" };

	@BeforeAll
	static void load() throws Exception {
		// The host is built only to load the mod, and the tests read registered objects directly.
		new GameHost(true);
	}

	@Test
	void creativeTabShowsEveryItemOnceInTheFilesOrder() {
		List<String> expected = new ArrayList<>();
		for (String metal : METALS)
			expected.add("[" + metal + " Ring]");
		for (String metal : METALS)
			expected.add("[" + metal + " Bracer]");
		for (String metal : METALS)
			for (String piece : new String[] { "Chain", "Pendant", "Necklace" })
				expected.add("[" + metal + " " + piece + "]");
		// After the 80 per-metal items (16 metals times ring, bracer, chain, pendant and necklace)
		// come ten single items, giving the 90 checked below.
		for (String name : new String[] { "Pewter Chain Gold Pendant", "Gold Chain Pewter Pendant", "Pewter Chain Steel Pendant", "Steel Chain Pewter Pendant", "Iron Chain Gold Pendant",
				"Iron Chain Steel Pendant", "Steel Chain Iron Pendant", "The Bands Of Mourning", "World Hopper Scadrian Trade Stone", "Grapple Hook Gun" })
			expected.add("[" + name + "]");

		CreativeModeTab tab = MistbornferuchemycuriosModTabs.MISTBORN_FERUCHEMY_CURIOS.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());

		assertEquals("Mistborn Feruchemy Curios", tab.getDisplayName().getString());
		assertEquals(MistbornferuchemycuriosModItems.GOLD_RING.get(), tab.getIconItem().getItem());
		assertEquals(90, expected.size());
		// Display names come back in brackets, so the expected strings add them. The order is
		// compared too, so reordering the tab's items fails this test.
		assertEquals(expected, tab.getDisplayItems().stream().map(stack -> stack.getDisplayName().getString()).toList());
	}

	@Test
	void grappleHookGunReequipsOnlyWhenTheSlotChangedToAnotherStack() {
		Item gun = MistbornferuchemycuriosModItems.GRAPPLE_HOOK_GUN.get();
		ItemStack held = new ItemStack(gun);
		ItemStack other = new ItemStack(gun);

		// The animation is requested only when the slot changed and a different stack arrives. The
		// same stack passed twice gives false, and so does slotChanged set to false.
		assertTrue(gun.shouldCauseReequipAnimation(held, other, true));
		assertFalse(gun.shouldCauseReequipAnimation(held, held, true));
		assertFalse(gun.shouldCauseReequipAnimation(held, other, false));
	}
}
