/*
 * Runs events by number in one world through the event helper, checking what each did to the
 * player, the world or the printed output, and that ChooserEvent is back at 0 afterwards.
 */
package net.mcreator.mysticcrossroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;

/** The instant events, each started by its ChooserEvent and an offering with an empty slot. */
class EventsTest extends JobTest {
	/**
	 * Output printed while opening is dropped, so the returned string holds only what the press
	 * printed.
	 */
	private String event(int number) {
		vars().ChooserEvent = number;
		openOffering();
		printed();
		host.press();
		return printed();
	}

	@Test
	void eachEventDoesItsWorkAndResetsTheChooser() {
		String out = event(2);
		assertTrue(out.contains("[push] minecraft:player by"), out);
		assertTrue(host.player.m_20184_().f_82480_ >= 1, out);
		assertEquals(0, vars().ChooserEvent);

		out = event(3);
		assertEquals(1, host.player.m_21223_());
		assertTrue(out.contains("mystic_crossroads:shock22"), out);
		assertEquals(0, vars().ChooserEvent);

		event(4);
		assertEquals(180, host.player.m_20094_());

		out = event(5);
		// The explosion is centred on the thorn's block at 0, 64, 2 and breaks nothing.
		assertTrue(out.contains("[explosion] power 4.0 at 0.00 64.00 2.00 breaking NONE"), out);
		assertEquals(1, count(EntityType.f_20465_));

		event(7);
		assertEquals(13000, host.level.m_46468_());
		assertEquals(4, count(EntityType.f_20524_));

		assertTrue(event(8).contains("[chat] -Good night-"));

		event(9);
		assertTrue(host.player.f_36078_ >= 1 && host.player.f_36078_ <= 10 && host.player.f_36079_ >= 1 && host.player.f_36079_ <= 10);
		assertEquals(14, ((ExperienceOrb) first(EntityType.f_20570_)).f_20770_);

		event(10);
		// All events share one world, so counts add up: event 10 leaves 15 item entities and event
		// 11 brings the total to 38, 23 more.
		assertEquals(15, count(EntityType.f_20461_));
		event(11);
		assertEquals(38, count(EntityType.f_20461_));
		ItemEntity drop = (ItemEntity) first(EntityType.f_20461_);
		assertEquals(Items.f_42415_, drop.m_32055_().m_41720_());
		// The drop sits 4 above the thorn and within 10 of it on x and z.
		assertTrue(Math.abs(drop.m_20185_()) <= 10 && drop.m_20186_() == 68 && Math.abs(drop.m_20189_() - 2) <= 10);
		assertEquals(0, vars().ChooserEvent);
	}

	@Test
	void theEffectEventsGiveTheirEffect() {
		assertTrue(event(1).contains("gets minecraft:wither level 1"));
		// Events 15 to 27 each map to one effect; Map.ofEntries yields them in no set order, but
		// each effect is checked right after its own event.
		Map<Integer, MobEffect> effects = Map.ofEntries(Map.entry(15, MobEffects.f_19610_), Map.entry(16, MobEffects.f_19616_), Map.entry(17, MobEffects.f_19621_),
				Map.entry(18, MobEffects.f_19614_), Map.entry(19, MobEffects.f_19599_), Map.entry(20, MobEffects.f_19590_), Map.entry(21, MobEffects.f_19597_),
				Map.entry(22, MobEffects.f_19600_), Map.entry(23, MobEffects.f_19596_), Map.entry(24, MobEffects.f_19613_), Map.entry(25, MobEffects.f_19603_),
				Map.entry(26, MobEffects.f_19609_), Map.entry(27, MobEffects.f_19606_));
		effects.forEach((number, effect) -> {
			event(number);
			assertTrue(host.player.m_21023_(effect), "event " + number);
			assertEquals(0, vars().ChooserEvent, "event " + number);
		});
		// Checked once every event has run: event 16's effect has m_19557_ 2400 and m_19564_ 5.
		assertEquals(2400, host.player.m_21124_(MobEffects.f_19616_).m_19557_());
		assertEquals(5, host.player.m_21124_(MobEffects.f_19616_).m_19564_());
	}
}
