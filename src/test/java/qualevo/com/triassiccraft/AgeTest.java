/*
 * Checks the growth timer through a running server from Host. A seaside baby moved after spawning
 * must still be a baby after 23999 ticks and become exactly one adult at its new spot on the next
 * tick, while a second baby killed at the start leaves no adult.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;

/** A baby becomes the adult of its own kind after one game day, where it stands then. */
class AgeTest {
	@Test
	void seasideBabyGrowsUpWhereItStandsAndADeadBabyLeavesNoAdult() throws Exception {
		ServerLevel level = (ServerLevel) Host.player(Host.start()).f_19853_;
		MinecraftServer server = level.m_142572_();
		Entity baby = Host.type("velociraptor_seaside_baby").m_20592_(level, null, null, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED, false, false);
		Entity doomed = Host.type("velociraptor_seaside_baby").m_20592_(level, null, null, new BlockPos(9, 64, 9), MobSpawnType.MOB_SUMMONED, false, false);
		// Moving the baby after it spawns shows the adult appears where the baby stands when the
		// timer fires, not where it spawned.
		baby.m_6034_(20.5, 70, -4.5);
		doomed.m_6469_(DamageSource.f_19314_, 100);

		// One tick short of the 24000-tick delay, so no adult may exist yet.
		server.tick(23999);
		assertTrue(baby.m_6084_());
		assertEquals(0, Host.count(level, "velociraptor_seaside"));

		server.tick();
		assertFalse(baby.m_6084_());
		assertEquals(0, Host.count(level, "velociraptor_seaside_baby"));
		// One adult, not two: the doomed baby was already dead when its timer ran.
		assertEquals(1, Host.count(level, "velociraptor_seaside"));
		Entity adult = Host.first(level, "velociraptor_seaside");
		assertEquals(20.5, adult.m_20185_());
		assertEquals(70, adult.m_20186_());
		assertEquals(-4.5, adult.m_20189_());
	}
}
