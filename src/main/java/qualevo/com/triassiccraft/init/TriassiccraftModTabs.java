/*
 * Builds the mod's single creative tab. TAB_DNA stays null until load runs, and items that pass it
 * must be initialized after that call.
 */
package qualevo.com.triassiccraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TriassiccraftModTabs {

	public static CreativeModeTab TAB_DNA;

	public static void load() {
		TAB_DNA = new CreativeModeTab("tabdna") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TriassiccraftModItems.VELOCIRAPTOR_DNA.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
