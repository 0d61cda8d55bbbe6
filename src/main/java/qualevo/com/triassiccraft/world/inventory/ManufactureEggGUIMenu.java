package qualevo.com.triassiccraft.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

import qualevo.com.triassiccraft.init.TriassiccraftModMenus;

/**
 * The Manufacture Egg menu holds no slots; it carries the player, their level and the position of
 * the egg manufacturer, read from the extra data, to the screen and its buttons.
 */
public class ManufactureEggGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ManufactureEggGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TriassiccraftModMenus.MANUFACTURE_EGG_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
