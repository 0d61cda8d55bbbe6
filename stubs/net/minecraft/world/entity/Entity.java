// Stand-in for the host (Minecraft 1.18.2 and Forge), not the game: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Position, motion, name and removal; no physics. */
public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private Component customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + type.m_20679_() * 0.85;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component m_7770_() {
		return customName;
	}

	public void m_20340_(boolean visible) {
		customNameVisible = visible;
	}

	public boolean m_20151_() {
		return customNameVisible;
	}

	/**
	 * Returns null in this stub; in the game this method is abstract, so each entity type supplies
	 * its own spawn packet.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	/**
	 * Does nothing here, unlike the game, where it runs the base entity update.
	 */
	public void m_8119_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Plays nothing in this stub; the game plays the sound unless the entity is silent.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState block) {
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_146910_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		f_19853_.getAllEntities().remove(this);
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.f_46443_)
			return null;
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}
}
