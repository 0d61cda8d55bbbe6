package qualevo.com.triassiccraft.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TriassiccraftModBlockEntities {
	/**
	 * None of the mod's blocks keeps a block entity, so this register holds no entry.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "triassiccraft");
}
