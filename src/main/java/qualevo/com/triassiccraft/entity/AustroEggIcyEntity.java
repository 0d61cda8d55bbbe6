/*
 * Flies as a thrown item and hatches austroraptor_icy_baby where it lands, through
 * SpawnDinosaurProcedure. m_5654_ returns Forge's spawn packet so the client side is created with
 * the packet constructor. The type-based constructor and the thrower constructor cover the other
 * ways the game creates it.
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
 * The thrown austro_egg_icy egg, drawn as its item. Where it hits, austroraptor_icy_baby hatches.
 */
public class AustroEggIcyEntity extends ThrowableItemProjectile {
	public AustroEggIcyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is unused; the object is built from the AUSTRO_EGG_ICY type and the
		// level alone.
		this(TriassiccraftModEntities.AUSTRO_EGG_ICY.get(), world);
	}

	public AustroEggIcyEntity(EntityType<? extends AustroEggIcyEntity> type, Level world) {
		super(type, world);
	}

	public AustroEggIcyEntity(Level world, LivingEntity thrower) {
		// Used when a living entity throws the egg, with that thrower handed to the projectile
		// base class.
		super(TriassiccraftModEntities.AUSTRO_EGG_ICY.get(), thrower, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return TriassiccraftModItems.AUSTRO_EGG_ICY.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The baby hatches on the server only, and the egg is gone once it has hit.
		if (!this.f_19853_.f_46443_) {
			// The egg's position at impact becomes the spawn point; the hit result is not used to
			// pick the location.
			SpawnDinosaurProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), TriassiccraftModEntities.AUSTRORAPTOR_ICY_BABY.get());
			// The discard follows the spawn, so a single impact hatches exactly one baby and the
			// egg does not linger.
			this.m_146870_();
		}
	}
}
