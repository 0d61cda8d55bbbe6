/*
 * Spawns raptors into the server world of a fresh start. It checks health, AI goals, which damage
 * they accept, names and sounds, that they don't despawn, and what they drop. goalAt picks a goal
 * by priority, and bones sums the bone items lying in the level, so a kill is judged by what
 * appears on the ground.
 */
package qualevo.com.triassiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import qualevo.com.triassiccraft.entity.VelociraptorBlueEntity;

/** The raptors live in the host: spawned, hurt and killed. */
class RaptorTest {
	/**
	 * Lists every raptor type, adult and baby. The second test spawns, checks and kills each in
	 * one level and expects bones to equal the list size, so any type added here must drop exactly
	 * one bone.
	 */
	private static final List<String> RAPTORS = List.of("austroraptor", "austroraptor_baby", "austroraptor_icy", "austroraptor_icy_baby",
			"velociraptor_null", "velociraptor_null_baby", "velociraptor_blue", "velociraptor_blue_baby", "velociraptor_seaside",
			"velociraptor_seaside_baby", "velociraptor_volcanic", "velociraptor_volcanic_baby", "atrociraptor_null", "atrociraptor_null_baby");

	/**
	 * Takes the first goal at that priority; orElseThrow fails the test when none sits there, and
	 * callers cast the result to the goal class they expect.
	 */
	private static Object goalAt(GoalSelector selector, int priority) {
		return selector.getAvailableGoals().stream().filter(goal -> goal.priority() == priority).map(WrappedGoal::goal).findFirst().orElseThrow();
	}

	/**
	 * Sums stack sizes rather than entities, so one stack of 2 counts as 2; the second test reuses
	 * one level across its loop, so drops accumulate.
	 */
	private static long bones(ServerLevel level) {
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42500_))
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	/**
	 * Fails with the id when the registry lacks the sound, instead of letting a null lookup
	 * compare equal to a null sound from the entity.
	 */
	private static SoundEvent sound(String id) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		assertNotNull(sound, id);
		return sound;
	}

	@Test
	void atrociraptorShrugsOffArrowsDrowningFireAndCloudsButNotAPlayer() throws Exception {
		ServerPlayer player = Host.player(Host.start());
		ServerLevel level = (ServerLevel) player.f_19853_;
		Mob raptor = (Mob) Host.type("atrociraptor_null").m_20615_(level);
		level.m_7967_(raptor);
		assertEquals(17, raptor.m_21223_());
		// Goal priority 1 must be a melee attack, and target priorities 5 and 6 must look for
		// animals and then monsters.
		assertInstanceOf(MeleeAttackGoal.class, goalAt(raptor.f_21345_, 1));
		assertEquals(Animal.class, ((NearestAttackableTargetGoal<?>) goalAt(raptor.f_21346_, 5)).getTargetType());
		assertEquals(Monster.class, ((NearestAttackableTargetGoal<?>) goalAt(raptor.f_21346_, 6)).getTargetType());

		assertFalse(raptor.m_6469_(new IndirectEntityDamageSource("arrow", new Arrow(level, 0, 0, 0), player), 5));
		assertFalse(raptor.m_6469_(DamageSource.f_19312_, 5));
		assertFalse(raptor.m_6469_(DamageSource.f_19305_, 5));
		assertFalse(raptor.m_6469_(new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloud(level, 0, 0, 0), player), 5));
		assertFalse(raptor.m_6469_(new EntityDamageSource("trident", player), 5));
		assertEquals(17, raptor.m_21223_());
		assertTrue(raptor.m_6469_(new EntityDamageSource("player", player), 4));
		assertEquals(13, raptor.m_21223_());
		assertTrue(raptor.m_6469_(DamageSource.f_19314_, 1));

		raptor.m_6469_(new EntityDamageSource("player", player), 20);
		assertFalse(raptor.m_6084_());
		assertEquals(1, bones(level));
	}

	@Test
	void everyRaptorHasItsAttributesNameSoundsNeverDespawnsAndDropsABone() throws Exception {
		ServerPlayer player = Host.player(Host.start());
		ServerLevel level = (ServerLevel) player.f_19853_;
		for (String id : RAPTORS) {
			EntityType<?> type = Host.type(id);
			Mob raptor = (Mob) type.m_20615_(level);
			// Placed far from the player at 1000, 64, 1000 before the despawn check, so it is not
			// kept only by a player standing next to it.
			raptor.m_6034_(1000, 64, 1000);
			level.m_7967_(raptor);
			// Health must equal the type's default attribute value, the same reading LoadingTest
			// pins at 20, 17 and 15 for three species.
			assertEquals(DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_), raptor.m_21223_(), id);
			assertNotNull(raptor.m_7770_(), id);
			assertTrue(raptor.m_20151_(), id);
			raptor.m_6043_();
			assertFalse(raptor.m_146910_(), id + " despawned");
			// A player hit of 100 is meant to kill each raptor; the sum after the loop then
			// expects one bone per listed type.
			raptor.m_6469_(new EntityDamageSource("player", player), 100);
		}
		assertEquals(RAPTORS.size(), bones(level));
		// A separate blue raptor, created but never added to the level, checks its display name
		// and that it uses the parrot's ambient, hurt and death sounds.
		VelociraptorBlueEntity blue = (VelociraptorBlueEntity) Host.type("velociraptor_blue").m_20615_(level);
		assertEquals("Velociraptor (Blue Cosmetic)", blue.m_7770_().getString());
		assertEquals(sound("entity.parrot.ambient"), blue.m_7515_());
		assertEquals(sound("entity.parrot.hurt"), blue.m_7975_(DamageSource.f_19314_));
		assertEquals(sound("entity.parrot.death"), blue.m_5592_());
	}
}
