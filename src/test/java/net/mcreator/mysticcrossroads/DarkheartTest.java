/*
 * Checks the darkheart carried in the inventory with a zombie spawned at 2, 64, 0: at 4 health one
 * tick is enough to affect the zombie, print particles and sounds, turn the holder into a hidden
 * spectator and clear Wolken on both server and client copies, while at 5 nothing happens and
 * Wolken stays true.
 */
package net.mcreator.mysticcrossroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mysticcrossroads.init.MysticCrossroadsModItems;
import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables.WorldVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

class DarkheartTest extends JobTest {
	private LivingEntity zombie;

	@BeforeEach
	void holdIt() {
		host.give("mystic_crossroads:darkheart", 1);
		zombie = (LivingEntity) host.spawn("minecraft:zombie", 2, 64, 0);
	}

	@Test
	void nearDeathItChainsTheMobsAndHidesTheHolderForTenSeconds() {
		host.health(4);
		host.tick(1);
		String out = printed();
		assertEquals(40, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(out.contains("7 mystic_crossroads:chain_partikel at 2.00 64.00 0.00") && out.contains("mystic_crossroads:chains_3"), out);
		assertTrue(out.contains("heartbeat22") && out.contains("ineffeckt22"), out);
		assertEquals(GameType.SPECTATOR, host.player.f_8941_.m_9290_());
		assertTrue(host.player.m_20145_() && host.player.m_21023_(MobEffects.f_19609_));
		assertFalse(WorldVariables.get(host.level).Wolken);
		assertFalse(WorldVariables.get(host.client.f_91073_).Wolken);
		// Triggered on tick 1, still spectator after 199 more and survival on the next, 200 ticks
		// in all, after which m_36335_() lists the item.
		host.tick(199);
		assertEquals(GameType.SPECTATOR, host.player.f_8941_.m_9290_());
		host.tick(1);
		assertEquals(GameType.SURVIVAL, host.player.f_8941_.m_9290_());
		assertFalse(host.player.m_20145_());
		assertTrue(host.player.m_36335_().m_41519_(MysticCrossroadsModItems.DARKHEART.get()));
		assertTrue(printed().contains("reimerge"));
	}

	@Test
	void itWaitsForLowHealthAndForTheWorldFlag() {
		host.health(5);
		host.tick(1);
		assertEquals(GameType.SURVIVAL, host.player.f_8941_.m_9290_());
		assertTrue(WorldVariables.get(host.level).Wolken);

		host.health(4);
		host.tick(201);
		// Health is set back to 4 after the return, so the second trigger is held back by time
		// alone.
		host.health(4);
		printed();
		// The first trigger fires on tick 1 of the 201; with the 200 left and 2299 more it stays
		// quiet for 2499 ticks and fires again on the next, 2500 ticks after the first.
		host.tick(2299);
		assertFalse(printed().contains("heartbeat22"));
		assertFalse(WorldVariables.get(host.level).Wolken);
		host.tick(1);
		assertTrue(printed().contains("heartbeat22"));
		assertEquals(GameType.SPECTATOR, host.player.f_8941_.m_9290_());
	}
}
