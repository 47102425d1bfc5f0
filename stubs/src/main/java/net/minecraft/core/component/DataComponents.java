// Stand-in for the Minecraft 26.1 class of this name, not the real one: only what the mod calls.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public final class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>() {
	};
}
