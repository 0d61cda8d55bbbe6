/*
 * Drives the egg items through a running server from Host: each test puts a player on a stone
 * block, uses the held egg with m_41682_, runs a few server ticks and counts entities by id. The
 * tests cover one survival throw of the blue egg, every throwable egg in creative mode, and the
 * Null egg, whose item class adds no use of its own.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Thrown eggs hatch their baby where they land. */
class EggTest {
	/**
	 * Pairs each throwable egg with the baby its projectile must hatch; raptor_egg is left out
	 * because it is never thrown.
	 */
	private static final Map<String, String> BABY_OF_EGG = Map.of("austro_egg", "austroraptor_baby", "austro_egg_icy", "austroraptor_icy_baby",
			"raptor_egg_blue", "velociraptor_blue_baby", "raptor_egg_seaside", "velociraptor_seaside_baby",
			"raptor_egg_volcanic", "velociraptor_volcanic_baby", "atro_egg", "atrociraptor_null_baby");

	/** A player on stone, looking straight down, holding two of the egg. */
	private static ServerPlayer playerHolding(String egg) throws Exception {
		ServerPlayer player = Host.player(Host.start());
		player.f_19853_.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		// Standing at y 65 right above the stone at y 64, the egg lands on that block well within
		// the 5 ticks the tests run.
		player.m_7678_(0.5, 65, 0.5, 0, 90);
		player.m_150109_().m_36054_(new ItemStack(Host.item("triassiccraft:" + egg), 2));
		return player;
	}

	@Test
	void thrownBlueEggHatchesABlueBabyWhereItLands() throws Exception {
		ServerPlayer player = playerHolding("raptor_egg_blue");
		ServerLevel level = (ServerLevel) player.f_19853_;
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		held.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// The survival throw takes one of the two eggs, and the projectile exists at once, before
		// any tick runs.
		assertEquals(1, held.m_41613_());
		assertEquals(1, Host.count(level, "projectile_raptor_egg_blue"));

		level.m_142572_().tick(5);
		assertEquals(0, Host.count(level, "projectile_raptor_egg_blue"));
		Entity baby = Host.first(level, "velociraptor_blue_baby");
		assertNotNull(baby);
		// BlockPos 0, 65, 0 is the block just above the stone the egg hit.
		assertEquals(new BlockPos(0, 65, 0), baby.m_142538_());
	}

	@Test
	void everyThrownEggHatchesItsOwnBabyAndCreativeKeepsTheEgg() throws Exception {
		for (Map.Entry<String, String> pair : BABY_OF_EGG.entrySet()) {
			ServerPlayer player = playerHolding(pair.getKey());
			// In creative mode the throw must leave the stack at 2.
			player.m_150110_().f_35937_ = true;
			player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), pair.getKey());
			((ServerLevel) player.f_19853_).m_142572_().tick(5);
			assertEquals(1, Host.count(player.f_19853_, pair.getValue()), pair.getKey());
		}
	}

	@Test
	void nullVelociraptorEggIsNotThrown() throws Exception {
		ServerPlayer player = playerHolding("raptor_egg");
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		// The test expects PASS, both eggs kept and no new entity: the one entity left in the
		// level is the player.
		assertEquals(InteractionResult.PASS, held.m_41682_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19089_());
		assertEquals(2, held.m_41613_());
		assertEquals(1, player.f_19853_.getAllEntities().size());
	}
}
