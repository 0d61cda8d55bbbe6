/*
 * Tests the DNA harvester and the fossil blocks. useHarvesterWith builds a fresh world on each
 * call, places a harvester at AT, gives the joined player a stack and uses the block from above,
 * and the tests then read the player's inventory. One test trades one fossil from a stack of two.
 * One walks every pair in DNA_OF_FOSSIL and then tries a non-fossil item. One breaks a placed
 * fossil block, checks the dropped item, and checks which render types accept the harvester.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import qualevo.com.triassiccraft.init.TriassiccraftModBlocks;

/** The DNA harvester swaps a fossil for its DNA; fossil blocks drop themselves. */
class HarvesterTest {
	/**
	 * Fixed spot for every placed block; the click in useHarvesterWith aims at the centre of its
	 * top face, (2.5, 65, 2.5).
	 */
	private static final BlockPos AT = new BlockPos(2, 64, 2);
	/**
	 * Pairs each fossil id with the DNA id it must yield; the names differ (stego_fossil gives
	 * stegosaurus_dna, raptor_fossil gives velociraptor_dna), so no single naming pattern builds
	 * them. Map.of keeps no fixed order, so the loop visits the pairs in no set sequence.
	 */
	private static final Map<String, String> DNA_OF_FOSSIL = Map.of("trex_fossil", "trex_dna", "stego_fossil", "stegosaurus_dna",
			"austroraptor_fossil", "austroraptor_dna", "raptor_fossil", "velociraptor_dna", "atrociraptor_fossil", "atrociraptor_dna");

	/**
	 * Calls Host.start each time, so no block or inventory carries over between calls. It adds
	 * count of item to the inventory before using the block with the main hand, so the item is
	 * already held when the harvester reacts, then returns the player for inspection.
	 */
	private static ServerPlayer useHarvesterWith(String item, int count) throws Exception {
		ServerPlayer player = Host.player(Host.start());
		Level level = player.f_19853_;
		level.m_7731_(AT, TriassiccraftModBlocks.DNA_HARVESTER.get().m_49966_(), 3);
		player.m_150109_().m_36054_(new ItemStack(Host.item(item), count));
		level.m_8055_(AT).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 65, 2.5), Direction.UP, AT, false));
		return player;
	}

	/**
	 * Two fossils in and one use must leave 1 fossil and 1 DNA, so each use consumes exactly one
	 * fossil and gives exactly one DNA.
	 */
	@Test
	void harvesterTakesOneRaptorFossilAndGivesVelociraptorDna() throws Exception {
		Inventory inventory = useHarvesterWith("triassiccraft:raptor_fossil", 2).m_150109_();
		assertEquals(1, inventory.m_18947_(Host.item("triassiccraft:raptor_fossil")));
		assertEquals(1, inventory.m_18947_(Host.item("triassiccraft:velociraptor_dna")));
	}

	@Test
	void harvesterGivesEachFossilsOwnDnaAndIgnoresOtherItems() throws Exception {
		// Each pair gets its own fresh world, so the 0 fossils and 1 DNA belong to that pair
		// alone; the fossil id is the failure message.
		for (Map.Entry<String, String> pair : DNA_OF_FOSSIL.entrySet()) {
			Inventory inventory = useHarvesterWith("triassiccraft:" + pair.getKey(), 1).m_150109_();
			assertEquals(0, inventory.m_18947_(Host.item("triassiccraft:" + pair.getKey())), pair.getKey());
			assertEquals(1, inventory.m_18947_(Host.item("triassiccraft:" + pair.getValue())), pair.getKey());
		}
		// Dirt must stay as the single non-empty stack, so nothing was taken and nothing was added
		// beside it.
		Inventory inventory = useHarvesterWith("minecraft:dirt", 1).m_150109_();
		assertEquals(1, inventory.m_18947_(Host.item("minecraft:dirt")));
		assertEquals(1, inventory.f_35974_.stream().filter(stack -> !stack.m_41619_()).count());
	}

	/**
	 * After the fossil is broken with drops on, the spot must read as emptied and the first item
	 * entity must hold one stego_fossil; the harvester's default state must be accepted by one
	 * render type and refused by the other.
	 */
	@Test
	void minedFossilDropsItselfAndHarvesterDrawsCutout() throws Exception {
		Level level = Host.player(Host.start()).f_19853_;
		level.m_7731_(AT, TriassiccraftModBlocks.STEGO_FOSSIL.get().m_49966_(), 3);
		level.m_46961_(AT, true);
		assertTrue(level.m_8055_(AT).m_60795_());
		// findFirst relies on the breaking being the only source of item entities in this fresh
		// world; orElseThrow fails the test when nothing dropped.
		ItemEntity drop = (ItemEntity) level.getAllEntities().stream().filter(ItemEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(Host.item("triassiccraft:stego_fossil"), drop.m_32055_().m_41720_());
		assertEquals(1, drop.m_32055_().m_41613_());

		BlockState harvester = TriassiccraftModBlocks.DNA_HARVESTER.get().m_49966_();
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(harvester, RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(harvester, RenderType.m_110451_()));
	}
}
