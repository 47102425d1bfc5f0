/*
 * Drives a worn ring item from two inputs: the metal word in its display name and the Mode string
 * in its custom data tag. For each of sixteen metal words, a STORING branch lowers the stack's
 * damage value and usually puts a drawback on the holder. A TAPPING branch then raises the damage
 * value and usually grants a benefit. The damage value is the only state the two modes share:
 * storing lowers it and tapping raises it. Both branches send an action-bar message to server
 * players when they act, and potion effects are added only when the entity's level is not client
 * side.
 */
package net.mcreator.mistbornferuchemycurios.procedures;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.clock.ServerClockManager;
import net.minecraft.world.clock.WorldClock;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point below; it has no fields, so nothing carries over between calls
 * except what is written onto the stack and the entity.
 */
public class RingContinuousEngineProcedure {
	/**
	 * Reads the stack's display name and Mode tag afresh for every metal block, so the blocks run
	 * top to bottom against the current damage value. A change made by an earlier block is visible
	 * to a later one within the same call.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Every branch below acts on the entity, so a null entity makes the whole call a no-op,
		// and even the item's damage value is left untouched.
		if (entity == null)
			return;
		// Each metal test is a separate if rather than an else-if, and contains is a
		// case-sensitive substring match. A name holding two metal words runs both blocks in the
		// order they appear here.
		if (itemstack.getDisplayName().getString().contains("Iron")) {
			// The Mode string is read from a copy of the custom data tag, falling back to the
			// given default when absent, so a stack with no Mode key runs neither branch. Because
			// the test is contains rather than equals, a Mode holding both words would run storing
			// and then tapping in the same call.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				// Storing subtracts 3 only while damage is above 2, so repeated calls walk it down
				// in steps and stop. For example, damage 7 becomes 4, then 1, and at 1 the guard
				// fails and the branch is skipped from then on.
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					// The true flag sends the text to the action bar rather than the chat log.
					// Non-player entities and client-side players get no message, but the damage
					// change above still applies to them.
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING IRON"), true);
				}
				// MobEffectInstance takes a duration in ticks and a zero-based amplifier. Here 20
				// ticks is one second at the normal tick rate, and amplifier 8 is Slow Falling
				// level IX. Such short effects lapse soon after the branch stops running.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 20, 8));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 20, 4));
			}
			// Tapping is checked after storing in the same call, so if the Mode matches both
			// words, the damage lowered by storing is what this guard compares against
			// getMaxDamage().
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING IRON"), true);
					}
					// Adds a strong downward component to the entity's velocity without touching x
					// or z. It is the only tapping effect in this block, and it applies to any
					// entity, not just living ones.
					entity.push(0, -128, 0);
				}
			}
		}
		// Follows the same storing-then-tapping pattern as Iron, with a subtract-3 storing step
		// and an add-1 tapping step.
		if (itemstack.getDisplayName().getString().contains("Steel")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING STEEL"), true);
				}
				// Both drawbacks use amplifier 5, which is level VI, so Slowness and Mining
				// Fatigue are applied at the same strength.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20, 5));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 20, 5));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				// This and the later tapping guards cap damage at
				// getMaxDamage(). Once the ring is drained, the whole tapping branch, including
				// its message, is skipped.
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING STEEL"), true);
					}
					// The three tapping buffs all use amplifier 2 (level III) for 20 ticks. They
					// are only applied while the stack's damage is still below its maximum.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 2));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 20, 2));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 2));
				}
			}
		}
		// Pewter storing pairs Weakness and Mining Fatigue at level IV. Tapping grants five buffs,
		// the most of any metal apart from Electrum.
		if (itemstack.getDisplayName().getString().contains("Pewter")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING PEWTER"), true);
				}
				// Amplifier 3 here gives level IV Weakness, matching the Mining Fatigue applied
				// right after it.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 3));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 20, 3));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING PEWTER"), true);
					}
					// Strength, Health Boost, Haste and Fire Resistance use amplifier 1 (level
					// II), while Resistance uses amplifier 2 (level III).
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 20, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 2));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 20, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 20, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20, 1));
				}
			}
		}
		// Tin storing is the one branch here whose effect lasts 40 ticks instead of 20, so its
		// Blindness outlasts the other one-second effects.
		if (itemstack.getDisplayName().getString().contains("Tin")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING TIN"), true);
				}
				// Blindness at amplifier 5 for 40 ticks means two seconds at the normal tick rate.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 40, 5));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING TIN"), true);
					}
					// The Blindness removal is not wrapped in the client-side check, unlike the
					// effect additions, so it also runs when the level is client side. It clears
					// Blindness from any source, not only the one Tin storing applies.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.BLINDNESS);
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 20, 3));
				}
			}
		}
		// Gold storing applies Poison, and Gold tapping gives Absorption and Regeneration at level
		// II.
		if (itemstack.getDisplayName().getString().contains("Gold")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING GOLD"), true);
				}
				// Amplifier 4 makes this level V Poison for 20 ticks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 20, 4));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING GOLD"), true);
					}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 20, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 1));
				}
			}
		}
		// Cadmium storing removes 5 per call instead of 3, and its drawback is a direct change to
		// the entity's air rather than a potion effect.
		if (itemstack.getDisplayName().getString().contains("Cadmium")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				// The guard still only checks damage above 2, so a damage value of 3 or 4 leads to
				// setDamageValue being called with a negative argument.
				itemstack.setDamageValue(itemstack.getDamageValue() - 5);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING CADMIUM"), true);
				}
				// Sets the entity's remaining air to zero on each storing call. Unlike the effect
				// calls, this is not limited to living entities or to the server side.
				entity.setAirSupply(0);
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING CADMIUM"), true);
					}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 20, 2));
				}
			}
		}
		// Bendalloy storing applies Hunger and Nausea; tapping applies Saturation.
		if (itemstack.getDisplayName().getString().contains("Bendalloy")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING BENDALLOY"), true);
				}
				// Both drawbacks use amplifier 5, which is level VI.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 20, 5));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 20, 5));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING BENDALLOY"), true);
					}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 20, 2));
				}
			}
		}
		// Chromium storing applies Unluck at level VI, and tapping applies Luck at level IV, so
		// each mode touches the luck attribute in opposite directions.
		if (itemstack.getDisplayName().getString().contains("Chromium")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING CHROMIUM"), true);
				}
				// This is the only drawback in the Chromium block, applied for 20 ticks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 20, 5));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING CHROMIUM"), true);
					}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 20, 3));
				}
			}
		}
		// Brass works through the entity's frozen-tick counter rather than potion effects. Storing
		// sets the counter high and tapping resets it.
		if (itemstack.getDisplayName().getString().contains("Brass")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING BRASS"), true);
				}
				// Sets the counter to exactly 200 on each call rather than adding to it, so
				// repeated storing calls hold it at that value instead of stacking.
				entity.setTicksFrozen(200);
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING BRASS"), true);
					}
					// Zeroing the counter on each tapping call clears any freeze the entity has
					// built up, including one set by Brass storing.
					entity.setTicksFrozen(0);
				}
			}
		}
		// Bronze storing stacks four drawbacks. Bronze tapping changes the world clock instead of
		// affecting the entity.
		if (itemstack.getDisplayName().getString().contains("Bronze")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING BRONZE"), true);
				}
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20, 2));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 20, 50));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 20, 1));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING BRONZE"), true);
					}
					// Only a server level has a clock manager, so on any other LevelAccessor the
					// tapping step still costs damage and sends its message but leaves time
					// unchanged.
					if (world instanceof ServerLevel _level) {
						ServerClockManager _clockManager = _level.getServer().clockManager();
						// A dimension type may have no default clock. In that case the Optional is
						// empty and the total ticks are left unchanged.
						Optional<Holder<WorldClock>> _clock = _level.dimensionType().defaultClock();
						if (_clock.isPresent())
							_clockManager.setTotalTicks(_clock.get(), 24000);
					}
				}
			}
		}
		// Nicrosil ties the ring to player experience instead of potion effects. Its guards differ
		// from the other metals in both storing and tapping.
		if (itemstack.getDisplayName().getString().contains("Nicrosil")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() >= 2) {
				// Non-player entities count as level 0 here, so only a player with at least one
				// experience level can store. The storing guard uses >= 2 rather than > 2, and it
				// subtracts 4 instead of 3.
				if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) > 0) {
					itemstack.setDamageValue(itemstack.getDamageValue() - 4);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: STORING NICROSIL"), true);
					}
					// Removes one experience point, not one level, for each successful storing
					// call.
					if (entity instanceof Player _player)
						_player.giveExperiencePoints(-1);
				}
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					// The level check is nested inside the damage check, so tapping needs both
					// room below getMaxDamage() and an experience level under 1000. Non-players
					// count as 0 and pass, but they gain no experience.
					if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) < 1000) {
						itemstack.setDamageValue(itemstack.getDamageValue() + 1);
						{
							Entity _ent = entity;
							if (_ent instanceof ServerPlayer _player)
								_player.sendSystemMessage(Component.literal("Mode: TAPPING NICROSIL"), true);
						}
						// Gives one experience point per tapping call, the reverse of the single
						// point removed by storing.
						if (entity instanceof Player _player)
							_player.giveExperiencePoints(1);
					}
				}
			}
		}
		// Electrum storing applies nine level II drawbacks at once, and its tapping grants speed
		// and strength buffs along with Darkness.
		if (itemstack.getDisplayName().getString().contains("Electrum")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING ELECTRUM"), true);
				}
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INFESTED, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.OOZING, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAVING, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 20, 1));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING ELECTRUM"), true);
					}
					// Darkness at amplifier 20 is the only negative effect applied in any tapping
					// branch, and it comes alongside five buffs at level II.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 20, 20));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 20, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 20, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 20, 1));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 20, 1));
				}
			}
		}
		// Aluminum storing turns the holder invisible at level V, and tapping makes them glow at
		// level V.
		if (itemstack.getDisplayName().getString().contains("Aluminum")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING ALUMINUM"), true);
				}
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 20, 4));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING ALUMINUM"), true);
					}
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 4));
				}
			}
		}
		// Duralumin storing applies the three omen effects at level II, and tapping grants Hero of
		// the Village at level III.
		if (itemstack.getDisplayName().getString().contains("Duralumin")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING DURALUMIN"), true);
				}
				// Each omen is applied for only 20 ticks, the same short duration used by the
				// other drawbacks.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BAD_OMEN, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RAID_OMEN, 20, 1));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.TRIAL_OMEN, 20, 1));
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING DURALUMIN"), true);
					}
					// Amplifier 2 makes Hero of the Village level III for 20 ticks.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 20, 2));
				}
			}
		}
		// Zinc storing acts on the player's open screen and experience. Zinc tapping adds a large
		// damage jump and enchants the main-hand item.
		if (itemstack.getDisplayName().getString().contains("Zinc")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING ZINC"), true);
				}
				// Closes whatever container screen the player has open each time storing runs. The
				// experience removal on the next line is likewise limited to players.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (entity instanceof Player _player)
					_player.giveExperiencePoints(-1);
			}
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					// Tapping adds 999 in one step instead of 1, then enchants the main-hand item
					// with Mending at level 1. lookupOrThrow and getOrThrow throw if the
					// enchantment registry or the Mending entry is absent. For a non-living entity
					// the enchant call is made on ItemStack.EMPTY.
					itemstack.setDamageValue(itemstack.getDamageValue() + 999);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING ZINC"), true);
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				}
			}
		}
		// Copper changes only the damage value and sends its message, with no effect on the entity
		// in either mode.
		if (itemstack.getDisplayName().getString().contains("Copper")) {
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("STORING") && itemstack.getDamageValue() > 2) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 3);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal("Mode: STORING COPPER"), true);
				}
			}
			// As in every other block, tapping adds 1 damage per call until the stack reaches
			// getMaxDamage(), then stops sending its message.
			if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("Mode", "").contains("TAPPING")) {
				if (itemstack.getDamageValue() < itemstack.getMaxDamage()) {
					itemstack.setDamageValue(itemstack.getDamageValue() + 1);
					{
						Entity _ent = entity;
						if (_ent instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Mode: TAPPING COPPER"), true);
					}
				}
			}
		}
	}
}
