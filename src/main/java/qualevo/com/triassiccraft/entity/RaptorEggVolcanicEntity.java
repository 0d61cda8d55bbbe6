/*
 * Thrown item projectile whose impact hatches velociraptor_volcanic_baby at the egg's position
 * through SpawnDinosaurProcedure. Clients get it from Forge's spawn packet, returned by m_5654_,
 * and rebuild it with the packet constructor. The type constructor and the thrower constructor
 * serve the other creation paths.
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
 * The thrown raptor_egg_volcanic egg, drawn as its item. Where it hits, velociraptor_volcanic_baby hatches.
 */
public class RaptorEggVolcanicEntity extends ThrowableItemProjectile {
	public RaptorEggVolcanicEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Nothing is read from the packet; the RAPTOR_EGG_VOLCANIC type and the level are all the
		// entity gets.
		this(TriassiccraftModEntities.RAPTOR_EGG_VOLCANIC.get(), world);
	}

	public RaptorEggVolcanicEntity(EntityType<? extends RaptorEggVolcanicEntity> type, Level world) {
		super(type, world);
	}

	public RaptorEggVolcanicEntity(Level world, LivingEntity thrower) {
		// This is used when a living entity throws the egg, and that thrower is passed along to
		// the projectile base class with the registered type.
		super(TriassiccraftModEntities.RAPTOR_EGG_VOLCANIC.get(), thrower, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return TriassiccraftModItems.RAPTOR_EGG_VOLCANIC.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The baby hatches on the server only, and the egg is gone once it has hit.
		if (!this.f_19853_.f_46443_) {
			// The baby appears at the egg's coordinates at the moment of impact, without any
			// offset, whatever kind of target was hit.
			SpawnDinosaurProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), TriassiccraftModEntities.VELOCIRAPTOR_VOLCANIC_BABY.get());
			// Removing the egg straight after hatching limits each egg to one baby, even if
			// further hits might follow.
			this.m_146870_();
		}
	}
}
