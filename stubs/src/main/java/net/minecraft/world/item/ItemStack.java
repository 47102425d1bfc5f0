// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

/** equals is left to Object: two stacks are equal only when they are the same stack. */
public final class ItemStack {
	private static final Item AIR = new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace("air"))));
	/** The empty stack is shared, so writes to it are dropped. */
	public static final ItemStack EMPTY = new ItemStack(AIR, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public int getMaxDamage() {
		return item.maxDamage;
	}

	public int getDamageValue() {
		return damage;
	}

	/** Damage stays within 0 and the maximum. */
	public void setDamageValue(int damage) {
		if (this != EMPTY)
			this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	/** Only an item with durability takes damage; reaching the maximum breaks the stack. */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBroken) {
		if (getMaxDamage() <= 0)
			return;
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			onBroken.accept(item);
			count = 0;
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) {
		return (T) components.getOrDefault(type, defaultValue);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		if (this != EMPTY)
			components.put(type, value);
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}

	/** The name in square brackets, as chat shows a stack. */
	public Component getDisplayName() {
		Component name = getHoverName();
		return () -> "[" + name.getString() + "]";
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		if (this != EMPTY && level > 0)
			enchantments.put(enchantment, level);
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}
}
