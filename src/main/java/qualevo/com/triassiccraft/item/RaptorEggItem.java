package qualevo.com.triassiccraft.item;

import net.minecraft.world.item.Item;

import qualevo.com.triassiccraft.init.TriassiccraftModTabs;

/**
 * The Null velociraptor egg: not thrown, only an ingredient of the other velociraptor eggs.
 */
public class RaptorEggItem extends Item {
	public RaptorEggItem() {
		super(new Item.Properties().m_41491_(TriassiccraftModTabs.TAB_DNA));
	}
}
