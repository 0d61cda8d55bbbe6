package qualevo.com.triassiccraft.item;

import net.minecraft.world.item.Item;

import qualevo.com.triassiccraft.init.TriassiccraftModTabs;

/**
 * DNA, as the DNA harvester takes it from a fossil; an ingredient of the egg manufacturer.
 */
public class AtrociraptorDNAItem extends Item {
	public AtrociraptorDNAItem() {
		super(new Item.Properties().m_41491_(TriassiccraftModTabs.TAB_DNA));
	}
}
