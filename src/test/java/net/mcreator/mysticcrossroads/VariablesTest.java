/*
 * Checks the mod's three kinds of variable storage and its queue of delayed server work. Player
 * variables live in a capability. They reach the client player only when syncPlayerVariables is
 * called, and they survive saving one ServerPlayer and loading it into another. World and map
 * variables are saved data: get returns the same object each time, syncData copies it to the
 * client level, and the data survives a save-and-load round trip. queueServerWork runs each task a
 * set number of server ticks after it was queued.
 */
package net.mcreator.mysticcrossroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables;
import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables.MapVariables;
import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables.PlayerVariables;
import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables.WorldVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

class VariablesTest extends JobTest {
	/**
	 * Asks for the capability with a null side and gives null when the entity lacks it. A missing
	 * capability therefore shows up as a NullPointerException at the field reads that follow.
	 */
	private static PlayerVariables of(net.minecraft.world.entity.Entity player) {
		return player.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void playerVariablesAreSavedWithThePlayerAndSentToItsClient() {
		assertTrue(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		vars().ChooserEvent = 14;
		vars().Prize = true;
		// Before the sync the client copy still has its default of false, so writing a field on
		// the server does not push it to the client.
		assertFalse(of(host.client.f_91074_).Prize);
		vars().syncPlayerVariables(host.player);
		assertTrue(of(host.client.f_91074_).Prize);
		assertEquals(14, of(host.client.f_91074_).ChooserEvent);

		ServerPlayer loaded = new ServerPlayer(host.level);
		// Saves the server player into a new tag and loads that tag into a fresh player, so both
		// values must pass through the capability's save and load.
		loaded.m_20258_(host.player.m_20240_(new CompoundTag()));
		assertEquals(14, of(loaded).ChooserEvent);
		assertTrue(of(loaded).Prize);
	}

	@Test
	void worldAndMapVariablesAreSavedDataSentToTheClients() {
		WorldVariables world = WorldVariables.get(host.level);
		assertTrue(world.Wolken);
		assertSame(world, WorldVariables.get(host.level));
		world.Wolken = false;
		world.syncData(host.level);
		// After syncData, the saved data's m_77764_ flag must report true.
		assertTrue(world.m_77764_());
		assertFalse(WorldVariables.get(host.client.f_91073_).Wolken);
		// Saving to a new tag and loading it back must keep the changed value false.
		assertFalse(WorldVariables.load(world.m_7176_(new CompoundTag())).Wolken);

		MapVariables map = MapVariables.get(host.level);
		// The same MapVariables object must come back for host.level and for the server's
		// m_129783_ level.
		assertSame(map, MapVariables.get(host.server.m_129783_()));
		map.Answer232 = "Moon";
		map.syncData(host.level);
		assertEquals("Moon", MapVariables.get(host.client.f_91073_).Answer232);
		assertEquals("Moon", MapVariables.load(map.m_7176_(new CompoundTag())).Answer232);
	}

	@Test
	void queuedWorkRunsThatManyTicksLaterInOrderAndNested() {
		List<String> ran = new ArrayList<>();
		// Task a waits 2 ticks, and task b waits 1 tick and then queues c with a wait of 2. Tick 1
		// runs b, tick 2 runs a and tick 3 runs c, so a task queued while work is running counts
		// its ticks from that point.
		MysticCrossroadsMod.queueServerWork(2, () -> ran.add("a"));
		MysticCrossroadsMod.queueServerWork(1, () -> {
			ran.add("b");
			MysticCrossroadsMod.queueServerWork(2, () -> ran.add("c"));
		});
		host.tick(1);
		assertEquals(List.of("b"), ran);
		host.tick(1);
		assertEquals(List.of("b", "a"), ran);
		host.tick(1);
		assertEquals(List.of("b", "a", "c"), ran);
	}
}
