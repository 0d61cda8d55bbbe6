// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42500_);
		}
	};
	private final String langId;
	private String backgroundSuffix = "items.png";
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.langId = label;
		TABS.add(this);
	}

	public String m_40786_() {
		return langId;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** Every registered item whose tab this is, in registry order. */
	public void m_6151_(NonNullList<ItemStack> items) {
		// Adds a plain stack for each item; the game instead lets each item fill the tab itself.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == this)
				items.add(new ItemStack(item));
	}
}
