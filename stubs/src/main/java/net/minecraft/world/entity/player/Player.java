// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu() {
	};
	/** The menu on screen: the player's own inventory unless a container is open. */
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public int experienceLevel;
	public int totalExperience;
	public float experienceProgress;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : inventory.getItem(Inventory.SLOT_OFFHAND);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/** Points fill the current level; a loss below its start takes levels back down, to level 0 at least. */
	public void giveExperiencePoints(int amount) {
		totalExperience = Math.max(0, totalExperience + amount);
		float points = experienceProgress * getXpNeededForNextLevel() + amount;
		while (points < 0 && experienceLevel > 0) {
			experienceLevel--;
			points += getXpNeededForNextLevel();
		}
		while (points >= getXpNeededForNextLevel()) {
			points -= getXpNeededForNextLevel();
			experienceLevel++;
		}
		experienceProgress = Math.max(0, points) / getXpNeededForNextLevel();
	}

	public int getXpNeededForNextLevel() {
		if (experienceLevel >= 30)
			return 112 + (experienceLevel - 30) * 9;
		return experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}
}
