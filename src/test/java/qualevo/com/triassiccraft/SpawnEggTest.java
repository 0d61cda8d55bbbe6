/*
 * Uses a held austroraptor spawn egg on the top face of a placed block at (3, 64, 3), then expects
 * an austroraptor at (3, 65, 3), one above the clicked block, with one egg left in the hand.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A spawn egg used on a block spawns its adult raptor there. */
class SpawnEggTest {
	@Test
	void austroraptorSpawnEggSpawnsAnAustroraptorOnTheBlock() throws Exception {
		ServerPlayer player = Host.player(Host.start());
		Level level = player.f_19853_;
		BlockPos ground = new BlockPos(3, 64, 3);
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		// Gives two eggs, so the expected count of 1 afterwards shows exactly one was used up.
		player.m_150109_().m_36054_(new ItemStack(Host.item("triassiccraft:austroraptor_spawn_egg"), 2));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, 3.5), Direction.UP, ground, false)));
		Entity austroraptor = Host.first(level, "austroraptor");
		assertNotNull(austroraptor);
		assertEquals(new BlockPos(3, 65, 3), austroraptor.m_142538_());
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}
}
