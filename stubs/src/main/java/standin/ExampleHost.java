// Stand-in example host (not part of the mod): starts a client with its integrated server, as a
// player would, and prints what the mod shows.
package standin;

import net.mcreator.mistbornferuchemycurios.init.MistbornferuchemycuriosModTabs;
import net.minecraft.world.item.CreativeModeTab;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		new GameHost(true);
		CreativeModeTab tab = MistbornferuchemycuriosModTabs.MISTBORN_FERUCHEMY_CURIOS.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("Creative tab: " + tab.getDisplayName().getString());
		System.out.println("Icon: " + tab.getIconItem().getDisplayName().getString());
		tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getDisplayName().getString()));
	}
}
