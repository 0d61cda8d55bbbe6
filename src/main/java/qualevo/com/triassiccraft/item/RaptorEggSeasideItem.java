/*
 * Makes the seaside velociraptor egg a throwable item; its use hands off to ThrowEggProcedure,
 * whose result it returns unchanged.
 */
package qualevo.com.triassiccraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import qualevo.com.triassiccraft.entity.RaptorEggSeasideEntity;
import qualevo.com.triassiccraft.init.TriassiccraftModTabs;
import qualevo.com.triassiccraft.procedures.ThrowEggProcedure;

/**
 * Thrown like a vanilla egg (see ThrowEggProcedure); where it lands, velociraptor_seaside_baby hatches.
 */
public class RaptorEggSeasideItem extends Item {
	public RaptorEggSeasideItem() {
		// m_41487_(16) is set on the thrown eggs but not on the Null egg they are made from; each
		// throw outside creative mode takes one egg off the stack.
		super(new Item.Properties().m_41491_(TriassiccraftModTabs.TAB_DNA).m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// RaptorEggSeasideEntity::new fits BiFunction<Level, LivingEntity,
		// ThrowableItemProjectile>, so that entity class needs a constructor taking the level and
		// the thrower; it is called only on the server.
		return ThrowEggProcedure.execute(world, entity, hand, RaptorEggSeasideEntity::new);
	}
}
