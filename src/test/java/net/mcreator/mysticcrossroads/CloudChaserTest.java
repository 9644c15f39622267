/*
 * Checks the cloud chaser held in hotbar slot 0: the f_19603_ effect it gives in hand, and its
 * throw, which spawns a DaggerThrow45Entity owned by the thrower, lends the item out for a while,
 * and either pulls a struck mob to the thrower or lifts the thrower above a struck block.
 */
package net.mcreator.mysticcrossroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mysticcrossroads.entity.DaggerThrow45Entity;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModEntities;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class CloudChaserTest extends JobTest {
	@BeforeEach
	void holdIt() {
		host.give("mystic_crossroads:cloud_chaser", 1);
		host.select(0);
	}

	private boolean holds() {
		return host.player.m_150109_().m_8020_(0).m_41720_() == MysticCrossroadsModItems.CLOUD_CHASER.get();
	}

	@Test
	void inHandItGivesJumpBoostThatFadesWhenPutAway() {
		host.tick(1);
		// One tick in hand gives m_19564_ 2 and m_19557_ 20; after switching to slot 1 the effect
		// is still there 19 ticks later and gone on the 20th, so nothing renews it out of hand.
		assertEquals(2, host.player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(20, host.player.m_21124_(MobEffects.f_19603_).m_19557_());
		host.select(1);
		host.tick(19);
		assertTrue(host.player.m_21023_(MobEffects.f_19603_));
		host.tick(1);
		assertFalse(host.player.m_21023_(MobEffects.f_19603_));
	}

	@Test
	void throwingItSendsTheDaggerAndLendsTheItemOutFor100Ticks() {
		host.useItem();
		DaggerThrow45Entity dagger = (DaggerThrow45Entity) first(MysticCrossroadsModEntities.DAGGER_THROW_45.get());
		assertEquals(host.player, dagger.m_19749_());
		assertEquals(MysticCrossroadsModItems.VERSTECKTES_PROJEKTIL.get(), dagger.m_7846_().m_41720_());
		assertTrue(dagger.m_20184_().f_82481_ > 1.4);
		// The item stays for 4 ticks, is gone on the 5th, still gone 99 ticks later and back on
		// the next: 100 ticks away.
		host.tick(4);
		assertTrue(holds());
		host.tick(1);
		assertFalse(holds());
		host.tick(99);
		assertFalse(holds());
		host.tick(1);
		assertTrue(holds());
	}

	@Test
	void throwingTwiceBeforeItIsTakenGivesBackOnlyTheOneTaken() {
		host.useItem();
		host.useItem();
		// 110 ticks covers the removal on tick 5 plus the 100-tick loan, so a second return would
		// show up as 2.
		host.tick(110);
		int held = 0;
		for (int i = 0; i < host.player.m_150109_().m_6643_(); i++)
			if (host.player.m_150109_().m_8020_(i).m_41720_() == MysticCrossroadsModItems.CLOUD_CHASER.get())
				held += host.player.m_150109_().m_8020_(i).m_41613_();
		assertEquals(1, held);
	}

	@Test
	void theDaggerPullsTheEntityItHitsToTheThrower() {
		Entity zombie = host.spawn("minecraft:zombie", 0, 64, 6);
		host.tp(0, 64, -1, 0, 0);
		host.useItem();
		printed();
		host.tick(5);
		// The zombie ends at z -1, the thrower's own z, with y unchanged at 64.
		assertEquals(0, zombie.m_20189_() + 1);
		assertEquals(64, zombie.m_20186_());
		assertEquals(2, host.player.m_21124_(MobEffects.f_19617_).m_19564_());
		assertTrue(printed().contains("[sound] mystic_crossroads:impact22 at 0 64 -1"));
		assertEquals(0, count(MysticCrossroadsModEntities.DAGGER_THROW_45.get()));
		assertTrue(((LivingEntity) zombie).m_6084_());
	}

	@Test
	void theDaggerLiftsTheThrowerAboveTheBlockItHits() {
		host.tp(0, 64, 0, 0, 60);
		host.useItem();
		printed();
		host.tick(3);
		// After 3 ticks the thrower stands at y 67, four above the y 63 where the landing sound
		// plays.
		assertEquals(67, host.player.m_20186_());
		assertEquals(0, host.player.m_20189_());
		assertTrue(host.player.m_21023_(MobEffects.f_19591_));
		assertTrue(printed().contains("[sound] mystic_crossroads:longwoosh22 at 0 63 0"));
		assertEquals(0, count(MysticCrossroadsModEntities.DAGGER_THROW_45.get()));
	}
}
