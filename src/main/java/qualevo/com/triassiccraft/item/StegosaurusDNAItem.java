package qualevo.com.triassiccraft.item;

import net.minecraft.world.item.Item;

import qualevo.com.triassiccraft.init.TriassiccraftModTabs;

/**
 * DNA, as the DNA harvester takes it from a fossil.
 */
public class StegosaurusDNAItem extends Item {
	public StegosaurusDNAItem() {
		super(new Item.Properties().m_41491_(TriassiccraftModTabs.TAB_DNA));
	}
}
