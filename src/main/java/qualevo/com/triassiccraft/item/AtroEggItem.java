package qualevo.com.triassiccraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import qualevo.com.triassiccraft.entity.AtroEggEntity;
import qualevo.com.triassiccraft.init.TriassiccraftModTabs;

/**
 * Thrown like a vanilla egg; where it lands, atrociraptor_null_baby hatches.
 */
public class AtroEggItem extends Item {
	public AtroEggItem() {
		super(new Item.Properties().m_41491_(TriassiccraftModTabs.TAB_DNA).m_41487_(16));
	}

	/**
	 * The egg leaves the player in the direction they face. One is used up unless the player is in
	 * creative mode.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.f_46443_) {
			AtroEggEntity egg = new AtroEggEntity(world, entity);
			egg.m_37446_(itemstack);
			egg.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(egg);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
