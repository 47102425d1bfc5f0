// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Enchantments {
	public static final ResourceKey<Enchantment> MENDING = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("mending"));
}
