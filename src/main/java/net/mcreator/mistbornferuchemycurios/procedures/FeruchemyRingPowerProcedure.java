/*
 * Runs the power of the ring held in the entity's main hand, choosing it by words such as "Iron"
 * or "Gold" in the stack's display name and using the stack's damage value as a charge meter.
 * Sneaking applies a drawback and lowers the damage by 2, but only while the damage is above 2.
 * Standing applies benefits and raises the damage by 2, or by 10 for Cadmium. The main-hand stack
 * is read again at each use, and the eight name checks are separate ifs rather than else-ifs, so a
 * name holding several of the words runs each matching block in turn. Effects are added only on
 * the server side, while damage changes, the Iron push and the Cadmium air reset run on whichever
 * side calls this.
 */
package net.mcreator.mistbornferuchemycurios.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FeruchemyRingPowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is a case-sensitive substring match on the display name, so a renamed stack
		// whose name contains "Iron" also triggers this block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Iron")) {
			// In the sneaking branch, the effects and the 2-point reduction happen only when
			// damage is above 2, so a stack at damage 3 drops to 1 and a stack at 2 or less gets
			// nothing.
			if (entity.isShiftKeyDown()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 2) {
					// Effects last 60 ticks (three seconds) at amplifier 1, which is level II; the
					// same pattern recurs in every block below.
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 60, 1));
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 60, 2));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 2);
				}
			} else {
				// Standing with an Iron ring adds one block per tick of downward velocity through
				// push and raises damage by 2, e.g. from 10 to 12; unlike the sneaking branch,
				// this one does not check the damage value first.
				entity.push(0, -1, 0);
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + 2);
			}
		}
		// Steel: sneaking gives Slowness and takes 2 points off the damage; standing grants Haste,
		// Speed and Dolphin's Grace while adding 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Steel")) {
			if (entity.isShiftKeyDown()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 2) {
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 2);
				}
			} else {
				// Each addEffect has its own server-side guard, so on a client only the damage
				// change at the end of the branch takes place.
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.HASTE, 60, 1));
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1));
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 60, 1));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + 2);
			}
		}
		// Pewter: sneaking applies Weakness and Mining Fatigue; standing applies five effects at
		// once, all with the same 60-tick, level II settings, for the same 2-point damage change.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Pewter")) {
			if (entity.isShiftKeyDown()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 2) {
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1));
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 60, 1));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 2);
				}
			} else {
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 60, 1));
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 1));
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 1));
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.HASTE, 60, 1));
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 1));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + 2);
			}
		}
		// Tin: Darkness when sneaking; when standing, Night Vision for 200 ticks instead of 60,
		// for the same 2 points.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Tin")) {
			if (entity.isShiftKeyDown()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 2) {
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 1));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 2);
				}
			} else {
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 200, 1));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + 2);
			}
		}
		// Gold: Poison when sneaking; Absorption, Regeneration and Instant Health when standing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Gold")) {
			if (entity.isShiftKeyDown()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 2) {
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 2);
				}
			} else {
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 60, 1));
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1));
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 60, 1));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + 2);
			}
		}
		// Cadmium applies no effect when sneaking; it drains the entity's air instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Cadmium")) {
			if (entity.isShiftKeyDown()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 2) {
					// An air supply of 0 empties the breath bar at once, and the damage still
					// drops by 2, e.g. from 10 to 8.
					entity.setAirSupply(0);
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 2);
				}
			} else {
				// Standing grants Conduit Power and adds 10 damage points rather than 2, so a
				// stack at 10 reaches 20 in one call.
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 60, 1));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + 10);
			}
		}
		// Bendalloy: Hunger and Nausea when sneaking, Saturation when standing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Bendalloy")) {
			if (entity.isShiftKeyDown()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 2) {
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.HUNGER, 60, 1));
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 60, 1));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 2);
				}
			} else {
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.SATURATION, 60, 1));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + 2);
			}
		}
		// Chromium is the last block; like the others, it reads the main-hand stack afresh, so
		// damage changes made by earlier matching blocks are already visible here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Chromium")) {
			if (entity.isShiftKeyDown()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() > 2) {
					if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
						_live.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 60, 1));
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - 2);
				}
			} else {
				if (entity instanceof LivingEntity _live && !_live.level().isClientSide())
					_live.addEffect(new MobEffectInstance(MobEffects.LUCK, 60, 1));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + 2);
			}
		}
	}
}
