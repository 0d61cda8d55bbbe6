/*
 * Flies as a thrown item and, on impact, spawns a baby through SpawnDinosaurProcedure at the egg's
 * own position. The constructors cover three paths: building it on the client from a spawn packet,
 * creating it from its entity type, and throwing it from a living entity. m_5654_ hands back
 * Forge's spawn packet so that clients build their copy with the packet constructor.
 */
package qualevo.com.triassiccraft.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import qualevo.com.triassiccraft.init.TriassiccraftModEntities;
import qualevo.com.triassiccraft.init.TriassiccraftModItems;
import qualevo.com.triassiccraft.procedures.SpawnDinosaurProcedure;

/**
 * The thrown atro_egg egg, drawn as its item. Where it hits, atrociraptor_null_baby hatches.
 */
public class AtroEggEntity extends ThrowableItemProjectile {
	public AtroEggEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; only the registered ATRO_EGG type and the level are
		// used.
		this(TriassiccraftModEntities.ATRO_EGG.get(), world);
	}

	public AtroEggEntity(EntityType<? extends AtroEggEntity> type, Level world) {
		super(type, world);
	}

	public AtroEggEntity(Level world, LivingEntity thrower) {
		// This is the path used when a mob or player throws the egg, with the thrower passed on to
		// the projectile base class.
		super(TriassiccraftModEntities.ATRO_EGG.get(), thrower, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return TriassiccraftModItems.ATRO_EGG.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The baby hatches on the server only, and the egg is gone once it has hit.
		if (!this.f_19853_.f_46443_) {
			// The coordinates are the egg's own at the moment of impact, with no offset, so the
			// baby appears where the egg stopped.
			SpawnDinosaurProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), TriassiccraftModEntities.ATROCIRAPTOR_NULL_BABY.get());
			// The egg is removed right after the spawn so that one egg yields one baby.
			this.m_146870_();
		}
	}
}
