// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final String descriptionId;
	final int maxDamage;

	/** The properties must carry the item's id, which names it: item.<namespace>.<path>. */
	public Item(Item.Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.descriptionId = "item." + properties.id.identifier().namespace() + "." + properties.id.identifier().path();
		this.maxDamage = properties.maxDamage;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public void onCraftedBy(ItemStack itemStack, Player player) {
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack itemStack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return !oldStack.equals(newStack);
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private int maxDamage;

		public Properties durability(int maxDamage) {
			// Keeps only the maximum damage, unlike Minecraft, which also limits the stack size to
			// one.
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
