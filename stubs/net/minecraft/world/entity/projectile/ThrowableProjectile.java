// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** Flies by its motion in small steps, falls, and hits the first block that is not air, staying just short of it. */
	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		for (int step = 1; step <= 8; step++) {
			Vec3 at = new Vec3(m_20185_(), m_20186_(), m_20189_()).m_82549_(motion.m_82490_(0.125));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				m_6532_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		}
		m_20256_(motion.m_82490_(0.99).m_82549_(new Vec3(0, -0.03, 0)));
	}
}
