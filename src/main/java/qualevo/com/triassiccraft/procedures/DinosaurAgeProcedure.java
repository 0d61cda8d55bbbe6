package qualevo.com.triassiccraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import qualevo.com.triassiccraft.TriassiccraftMod;

public class DinosaurAgeProcedure {
	/**
	 * After 24000 server ticks, one game day, a baby still alive is replaced by the adult of its own
	 * kind, the type of the same name without "_baby", where the baby stands then.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TriassiccraftMod.queueServerWork(24000, () -> {
			if (!entity.m_6084_())
				return;
			ResourceLocation baby = ForgeRegistries.ENTITIES.getKey(entity.m_6095_());
			EntityType<?> adult = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(baby.m_135827_(), baby.m_135815_().replace("_baby", "")));
			SpawnDinosaurProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), adult);
			entity.m_146870_();
		});
	}
}
