package qualevo.com.triassiccraft.procedures;

import java.util.function.BiFunction;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrowEggProcedure {
	/**
	 * Throws the egg in hand like a vanilla egg: on the server the projectile leaves the player in
	 * the direction they face. One egg is used up unless the player is in creative mode.
	 */
	public static InteractionResultHolder<ItemStack> execute(Level world, Player entity, InteractionHand hand, BiFunction<Level, LivingEntity, ThrowableItemProjectile> egg) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.f_46443_) {
			ThrowableItemProjectile projectile = egg.apply(world, entity);
			projectile.m_37446_(itemstack);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
