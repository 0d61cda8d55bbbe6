/*
 * Turns a held fossil into its DNA item, one fossil per use. The interaction override scans a
 * fixed fossil-to-DNA table and, on a match, takes one fossil from the hand and gives one DNA
 * item. The table is the class's only state and is static. registerRenderLayer is a separate
 * static hook, present only on the client, that sets which layer the dna_harvester block is drawn
 * in.
 */
package qualevo.com.triassiccraft.block;

import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.RegistryObject;

import qualevo.com.triassiccraft.init.TriassiccraftModBlocks;
import qualevo.com.triassiccraft.init.TriassiccraftModItems;

/**
 * The DNA harvester (registry id dna_harvester). Used with a fossil in hand, it swaps one fossil
 * for that fossil's DNA.
 */
public class ClonerBlock extends Block {
	/**
	 * Keys and values are RegistryObject holders that are resolved with get() only during an
	 * interaction. Map.of rejects duplicate keys and nulls, and its unspecified iteration order
	 * does not matter because each fossil appears once.
	 */
	private static final Map<RegistryObject<Item>, RegistryObject<Item>> DNA_OF_FOSSIL = Map.of(
			TriassiccraftModItems.TREX_FOSSIL, TriassiccraftModItems.TREX_DNA,
			TriassiccraftModItems.STEGO_FOSSIL, TriassiccraftModItems.STEGOSAURUS_DNA,
			TriassiccraftModItems.AUSTRORAPTOR_FOSSIL, TriassiccraftModItems.AUSTRORAPTOR_DNA,
			TriassiccraftModItems.RAPTOR_FOSSIL, TriassiccraftModItems.VELOCIRAPTOR_DNA,
			TriassiccraftModItems.ATROCIRAPTOR_FOSSIL, TriassiccraftModItems.ATROCIRAPTOR_DNA);

	public ClonerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only the layer equal to RenderType.m_110463_(), so the block is
		// placed in that single layer.
		ItemBlockRenderTypes.setRenderLayer(TriassiccraftModBlocks.DNA_HARVESTER.get(), renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * With anything but a fossil in hand nothing happens. The swap itself is made on the server.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// This is the stack in the hand used for this interaction, which may be the off hand.
		ItemStack held = entity.m_21120_(hand);
		for (Map.Entry<RegistryObject<Item>, RegistryObject<Item>> pair : DNA_OF_FOSSIL.entrySet()) {
			if (held.m_150930_(pair.getKey().get())) {
				if (!world.f_46443_) {
					// The stack shrinks before the DNA is given. For example, 3 fossils in hand
					// leave 2, and one DNA item goes to the inventory; giveItemToPlayer drops it
					// into the world if the inventory cannot take it.
					held.m_41774_(1);
					ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(pair.getValue().get()));
				}
				// Both sides return here on a match, with the result chosen from the level's
				// f_46443_ flag.
				return InteractionResult.m_19078_(world.f_46443_);
			}
		}
		// A non-fossil hand falls through to PASS, so the game may still try the held item's own
		// use.
		return InteractionResult.PASS;
	}
}
