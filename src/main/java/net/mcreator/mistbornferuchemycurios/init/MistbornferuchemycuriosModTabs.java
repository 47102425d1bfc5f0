/*
 * Registers one creative-mode tab under the mod's namespace, titled by a translation key and using
 * the gold ring as its icon. REGISTRY is a deferred register, so the tab is built only after
 * REGISTRY is registered with the mod event bus and the registry event fires. The icon and content
 * lambdas run later still, when the game builds the tab's display, so they can safely read item
 * holders that are registered elsewhere. The displayItems callback fills the tab in a fixed order:
 * all rings, then all bracers, each metal's chain, pendant and necklace, then mixed chain/pendant
 * pieces and three single items.
 */
package net.mcreator.mistbornferuchemycurios.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state. Nothing here runs until the class is loaded and REGISTRY
 * is handed to an event bus.
 */
public class MistbornferuchemycuriosModTabs {
	/**
	 * Every entry added to this register gets the namespace given here, so the tab below gets the
	 * id mistbornferuchemycurios:mistborn_feruchemy_curios.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mistbornferuchemycurios");
	/**
	 * The builder is wrapped in a supplier, and icon takes a supplier too, so GOLD_RING.get() is
	 * read only when the icon is needed. A DeferredHolder throws if get() is called before its
	 * entry is registered, so reading items eagerly at class load would fail. The title is a
	 * translatable component, so the shown name comes from the language files under that key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MISTBORN_FERUCHEMY_CURIOS = REGISTRY.register("mistborn_feruchemy_curios",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mistbornferuchemycurios.mistborn_feruchemy_curios")).icon(() -> new ItemStack((ItemLike) MistbornferuchemycuriosModItems.GOLD_RING.get())).displayItems((parameters, tabData) -> {
				// Each accept adds one stack of the given item, and the call order is the order
				// shown in the tab. All 90 calls name different holders, so each item appears
				// once.
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.IRON_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.STEEL_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.PEWTER_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.TIN_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ZINC_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRASS_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRONZE_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.COPPER_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CHROMIUM_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.NICROSIL_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ALUMINUM_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.DURALUMIN_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CADMIUM_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BENDALLOY_RING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ELECTRUM_RING.get());
				// Gold closes the ring series of 16 metals. It is also the tab icon, which is set
				// separately and does not add a second entry.
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.GOLD_RING.get());
				// Bracers repeat the ring series metal for metal, from iron through gold, 16
				// entries.
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.IRON_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.STEEL_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.PEWTER_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.TIN_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ZINC_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRASS_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRONZE_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.COPPER_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CHROMIUM_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.NICROSIL_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ALUMINUM_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.DURALUMIN_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CADMIUM_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BENDALLOY_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ELECTRUM_BRACER.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.GOLD_BRACER.get());
				// From here each metal contributes three entries in a row, chain then pendant then
				// necklace, in the same metal order as rings and bracers. That gives 48 entries
				// ending with GOLD_NECKLACE.
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.IRON_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.IRON_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.IRON_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.STEEL_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.STEEL_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.STEEL_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.PEWTER_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.PEWTER_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.PEWTER_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.TIN_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.TIN_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.TIN_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ZINC_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ZINC_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ZINC_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRASS_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRASS_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRASS_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRONZE_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRONZE_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BRONZE_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.COPPER_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.COPPER_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.COPPER_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CHROMIUM_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CHROMIUM_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CHROMIUM_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.NICROSIL_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.NICROSIL_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.NICROSIL_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ALUMINUM_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ALUMINUM_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ALUMINUM_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.DURALUMIN_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.DURALUMIN_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.DURALUMIN_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CADMIUM_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CADMIUM_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.CADMIUM_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BENDALLOY_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BENDALLOY_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.BENDALLOY_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ELECTRUM_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ELECTRUM_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.ELECTRUM_NECKLACE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.GOLD_CHAIN.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.GOLD_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.GOLD_NECKLACE.get());
				// Mixed pieces are named chain metal first, then pendant metal. Pewter/gold,
				// pewter/steel and iron/steel appear in both orders, while iron chain with gold
				// pendant appears only one way.
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.PEWTER_CHAIN_GOLD_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.GOLD_CHAIN_PEWTER_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.PEWTER_CHAIN_STEEL_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.STEEL_CHAIN_PEWTER_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.IRON_CHAIN_GOLD_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.IRON_CHAIN_STEEL_PENDANT.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.STEEL_CHAIN_IRON_PENDANT.get());
				// The last three items follow no metal series and end the tab.
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.THE_BANDS_OF_MOURNING.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.WORLD_HOPPER_SCADRIAN_TRADE_STONE.get());
				tabData.accept((ItemLike) MistbornferuchemycuriosModItems.GRAPPLE_HOOK_GUN.get());
			}).build());
}
