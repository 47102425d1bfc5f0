/*
 * Drives rings and bracers through a host built with false: crafting, carrying, right-clicking and
 * ticking. It then checks damage, the "Mode" custom data, action bar text, effects and player
 * state. Damage is the measure throughout: a ring is empty at 1000 and a bracer at 5000, storing
 * lowers damage and tapping raises it, and both stop at guards. The helpers build stacks directly,
 * so each test starts from a chosen damage and mode.
 */
package net.mcreator.mistbornferuchemycurios;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import standin.GameHost;

class MetalmindTest {
	static GameHost host;

	@BeforeAll
	static void load() throws Exception {
		host = new GameHost(false);
	}

	/** Puts a stack of the item, at that damage and mode, in the player's hotbar slot. */
	static ItemStack carry(Player player, int slot, Supplier<Item> item, int damage, String mode) {
		ItemStack stack = new ItemStack(item.get());
		stack.setDamageValue(damage);
		// The mode is written under the "Mode" key in the stack's custom data, which the metalmind
		// code reads.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString("Mode", mode));
		player.getInventory().setItem(slot, stack);
		return stack;
	}

	static String mode(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "");
	}

	static List<String> actionBar(ServerPlayer player) {
		return player.actionBarMessages.stream().map(Component::getString).toList();
	}

	@Test
	void craftedRingStartsDrainedOnTheServerOnly() {
		ItemStack ring = host.craft(new ServerPlayer(host.overworld), MistbornferuchemycuriosModItems.IRON_RING.get());
		ItemStack clientRing = host.craft(new Player(new Level(true, host.server.registryAccess())), MistbornferuchemycuriosModItems.IRON_RING.get());

		// Crafting on the server drains the ring to 999, while crafting against a client level
		// leaves it at 0, so the drain runs only on the server.
		assertEquals(999, ring.getDamageValue());
		assertEquals(1000, ring.getMaxDamage());
		assertEquals(0, clientRing.getDamageValue());
	}

	@Test
	void craftedBracerStartsDrained() {
		ItemStack bracer = host.craft(new ServerPlayer(host.overworld), MistbornferuchemycuriosModItems.GOLD_BRACER.get());

		assertEquals(4999, bracer.getDamageValue());
		assertEquals(5000, bracer.getMaxDamage());
	}

	@Test
	void carriedIronBracerIsDrainedOnce() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack bracer = new ItemStack(MistbornferuchemycuriosModItems.IRON_BRACER.get());
		player.getInventory().setItem(5, bracer);

		host.tick(player);
		// A fresh Iron Bracer drops to 4999 on the first tick. After its damage is set to 10 by
		// hand, a second tick leaves it there.
		assertEquals(4999, bracer.getDamageValue());
		bracer.setDamageValue(10);
		host.tick(player);
		assertEquals(10, bracer.getDamageValue());
	}

	@Test
	void rightClickTogglesTheRingsMode() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack ring = carry(player, 0, MistbornferuchemycuriosModItems.STEEL_RING, 500, "");

		// Without sneaking, a use cycles between TAPPING and OFF. With sneaking, it cycles between
		// STORING and OFF. Each new mode is also copied into the player's persistent data, and
		// only switching on adds an action bar message.
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals("TAPPING", mode(ring));
		assertEquals("TAPPING", player.getPersistentData().getStringOr("Mode", ""));
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals("OFF", mode(ring));
		player.setShiftKeyDown(true);
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals("STORING", mode(ring));
		assertEquals("STORING", player.getPersistentData().getStringOr("Mode", ""));
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals("OFF", mode(ring));
		assertEquals("OFF", player.getPersistentData().getStringOr("Mode", ""));
		assertEquals(List.of("Mode: TAPPING", "Mode: STORING"), actionBar(player));
	}

	@Test
	void carriedRingTapsUntilItIsDrained() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		player.getInventory().setItem(0, host.craft(player, MistbornferuchemycuriosModItems.IRON_RING.get()));
		// The crafted ring starts at 999, so once this use sets TAPPING, a single tapping tick
		// empties it.
		host.use(player, InteractionHand.MAIN_HAND);
		ItemStack ring = player.getMainHandItem();

		host.tick(player);
		host.tick(player);

		assertEquals(1000, ring.getDamageValue());
		// The first tick taps to 1000 and reports TAPPING IRON. The second finds the ring at 1000
		// and adds no message, and vertical speed is left at -128.
		assertEquals(List.of("Mode: TAPPING", "Mode: TAPPING IRON"), actionBar(player));
		assertEquals(-128, player.getDeltaMovement().y());
	}

	@Test
	void storingAndTappingStopAtTheirGuards() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack storing = carry(player, 0, MistbornferuchemycuriosModItems.STEEL_RING, 3, "STORING");
		ItemStack stored = carry(player, 1, MistbornferuchemycuriosModItems.PEWTER_RING, 2, "STORING");
		ItemStack tapping = carry(player, 2, MistbornferuchemycuriosModItems.GOLD_RING, 999, "TAPPING");
		ItemStack drained = carry(player, 3, MistbornferuchemycuriosModItems.TIN_RING, 1000, "TAPPING");

		host.tick(player);

		// In one tick steel goes from 3 to 0 and gold from 999 to 1000. Pewter at 2 and tin at
		// 1000 stay where they are and send no message.
		assertEquals(0, storing.getDamageValue());
		assertEquals(2, stored.getDamageValue());
		assertEquals(1000, tapping.getDamageValue());
		assertEquals(1000, drained.getDamageValue());
		assertEquals(List.of("Mode: STORING STEEL", "Mode: TAPPING GOLD"), actionBar(player));
		// Effects follow the same split, with two present and two absent.
		assertTrue(player.hasEffect(MobEffects.SLOWNESS));
		assertTrue(player.hasEffect(MobEffects.ABSORPTION));
		assertFalse(player.hasEffect(MobEffects.WEAKNESS));
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	void drainedIronRingStopsTappingWhateverIsHeld() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		player.getInventory().setItem(0, new ItemStack(MistbornferuchemycuriosModItems.GOLD_CHAIN.get()));
		ItemStack ring = carry(player, 1, MistbornferuchemycuriosModItems.IRON_RING, 1000, "TAPPING");

		host.tick(player);

		// An Iron Ring at 1000 in TAPPING mode does nothing, whatever is in the main hand: no
		// damage change, no message, no vertical push.
		assertEquals(1000, ring.getDamageValue());
		assertEquals(List.of(), actionBar(player));
		assertEquals(0, player.getDeltaMovement().y());
	}

	@Test
	void drainedDuraluminRingStopsTapping() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		carry(player, 0, MistbornferuchemycuriosModItems.DURALUMIN_RING, 1000, "TAPPING");

		host.tick(player);

		assertEquals(List.of(), actionBar(player));
		assertFalse(player.hasEffect(MobEffects.HERO_OF_THE_VILLAGE));
	}

	@Test
	void cadmiumAndBrassActOnAirAndFreezing() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack cadmium = carry(player, 0, MistbornferuchemycuriosModItems.CADMIUM_RING, 10, "STORING");
		ItemStack brass = carry(player, 1, MistbornferuchemycuriosModItems.BRASS_RING, 10, "STORING");

		host.tick(player);
		// One storing tick takes cadmium from 10 to 5 and sets air supply to 0. Storing brass sets
		// frozen ticks to 200.
		assertEquals(5, cadmium.getDamageValue());
		assertEquals(0, player.getAirSupply());
		assertEquals(200, player.getTicksFrozen());

		CustomData.update(DataComponents.CUSTOM_DATA, brass, tag -> tag.putString("Mode", "TAPPING"));
		host.tick(player);
		// Switching brass to TAPPING clears the frozen ticks on the next tick.
		assertEquals(0, player.getTicksFrozen());
	}

	@Test
	void bronzeSetsTheDefaultClockWhereTheDimensionHasOne() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		carry(player, 0, MistbornferuchemycuriosModItems.BRONZE_RING, 10, "TAPPING");
		ServerPlayer clockless = new ServerPlayer(new ServerLevel(host.server, new DimensionType(Optional.empty())));
		ItemStack clocklessRing = carry(clockless, 0, MistbornferuchemycuriosModItems.BRONZE_RING, 10, "TAPPING");

		host.tick(clockless);
		// In a dimension with no default clock the ring still goes from 10 to 11, yet the
		// overworld clock stays at 0.
		assertEquals(11, clocklessRing.getDamageValue());
		assertEquals(0, host.server.clockManager().getTotalTicks(host.overworld.dimensionType().defaultClock().get()));
		host.tick(player);
		// Tapping bronze in the overworld moves its default clock from 0 to 24000 total ticks.
		assertEquals(24000, host.server.clockManager().getTotalTicks(host.overworld.dimensionType().defaultClock().get()));
	}

	@Test
	void nicrosilStoresExperienceOnlyFromALevelAboveZero() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack ring = carry(player, 0, MistbornferuchemycuriosModItems.NICROSIL_RING, 10, "STORING");

		host.tick(player);
		// At experience level 0, storing leaves the ring at 10.
		assertEquals(10, ring.getDamageValue());

		player.experienceLevel = 1;
		host.tick(player);
		// From level 1, storing takes the ring from 10 to 6 and the player to level 0. Tapping
		// then moves it from 6 to 7 and gives 1 total experience.
		assertEquals(6, ring.getDamageValue());
		assertEquals(0, player.experienceLevel);

		CustomData.update(DataComponents.CUSTOM_DATA, ring, tag -> tag.putString("Mode", "TAPPING"));
		host.tick(player);
		assertEquals(7, ring.getDamageValue());
		assertEquals(1, player.totalExperience);
	}

	@Test
	void zincClosesTheContainerWhenStoringAndEnchantsTheHeldItemWhenTapping() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack held = new ItemStack(MistbornferuchemycuriosModItems.GOLD_CHAIN.get());
		player.getInventory().setItem(0, held);
		ItemStack ring = carry(player, 1, MistbornferuchemycuriosModItems.ZINC_RING, 10, "STORING");
		player.containerMenu = new AbstractContainerMenu() {
		};

		host.tick(player);
		// Storing zinc goes from 10 to 7 and puts the player back on the inventory menu.
		assertEquals(7, ring.getDamageValue());
		assertSame(player.inventoryMenu, player.containerMenu);

		CustomData.update(DataComponents.CUSTOM_DATA, ring, tag -> tag.putString("Mode", "TAPPING"));
		host.tick(player);
		// Tapping zinc takes the ring from 7 straight to 1000 and enchants the main-hand item.
		assertEquals(1000, ring.getDamageValue());
		assertTrue(held.isEnchanted());
	}

	@Test
	void bracerStoresWhenSneakingAndTapsOtherwise() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack gold = carry(player, 0, MistbornferuchemycuriosModItems.GOLD_BRACER, 100, "");

		host.use(player, InteractionHand.MAIN_HAND);
		// Without sneaking the bracer taps from 100 to 102. Sneaking stores it from 102 back to
		// 100.
		assertEquals(102, gold.getDamageValue());
		assertTrue(player.hasEffect(MobEffects.ABSORPTION) && player.hasEffect(MobEffects.REGENERATION) && player.hasEffect(MobEffects.INSTANT_HEALTH));

		player.setShiftKeyDown(true);
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(100, gold.getDamageValue());
		assertTrue(player.hasEffect(MobEffects.POISON));

		ItemStack cadmium = carry(player, 0, MistbornferuchemycuriosModItems.CADMIUM_BRACER, 100, "");
		player.setShiftKeyDown(false);
		host.use(player, InteractionHand.MAIN_HAND);
		// One tapping use takes a cadmium bracer from 100 to 110.
		assertEquals(110, cadmium.getDamageValue());
	}

	@Test
	void bracerStoringStopsAtTwo() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		ItemStack bracer = carry(player, 0, MistbornferuchemycuriosModItems.PEWTER_BRACER, 2, "");
		player.setShiftKeyDown(true);

		host.use(player, InteractionHand.MAIN_HAND);

		// At damage 2, a sneaking use stores nothing and adds no effect.
		assertEquals(2, bracer.getDamageValue());
		assertFalse(player.hasEffect(MobEffects.WEAKNESS));
	}

	@Test
	void heldNameWithTwoMetalsRunsBothBranches() {
		ServerPlayer player = new ServerPlayer(host.overworld);
		player.getInventory().setItem(0, new ItemStack(MistbornferuchemycuriosModItems.PEWTER_CHAIN_GOLD_PENDANT.get()));
		player.getInventory().setItem(Inventory.SLOT_OFFHAND, new ItemStack(MistbornferuchemycuriosModItems.TIN_BRACER.get()));

		// The off-hand tin bracer acts by the main-hand item's name, which holds both Pewter and
		// Gold, so both branches run. The bracer's own metal plays no part.
		host.use(player, InteractionHand.OFF_HAND);

		assertTrue(player.hasEffect(MobEffects.STRENGTH));
		assertTrue(player.hasEffect(MobEffects.ABSORPTION));
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	void onAClientPlayerRingsAndBracersChangeButAddNoEffect() {
		Player player = new Player(new Level(true, host.server.registryAccess()));
		ItemStack bracer = carry(player, 0, MistbornferuchemycuriosModItems.GOLD_BRACER, 100, "");

		host.use(player, InteractionHand.MAIN_HAND);
		// On a player in a client level, the bracer's damage still changes and the ring's mode
		// still toggles, but no effect is added.
		assertEquals(102, bracer.getDamageValue());
		assertTrue(player.getActiveEffects().isEmpty());

		ItemStack ring = carry(player, 0, MistbornferuchemycuriosModItems.IRON_RING, 100, "");
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals("TAPPING", mode(ring));
	}
}
