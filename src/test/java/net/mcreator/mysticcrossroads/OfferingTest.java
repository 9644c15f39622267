/*
 * Follows the offering from opening to result: using the thorn opens UI9977Menu and its screen and
 * removes the thorn, pressing consumes one offered item and rolls CategoryDevider, shift-click
 * moves stacks between slot and inventory, and repeated offers collect the category and outcome
 * kinds each item can produce.
 */
package net.mcreator.mysticcrossroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.mysticcrossroads.client.gui.UI9977Screen;
import net.mcreator.mysticcrossroads.world.inventory.UI9977Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class OfferingTest extends JobTest {
	@Test
	void rightClickingTheThornOpensTheMenuAndConsumesIt() {
		openOffering();
		assertTrue(host.player.f_36096_ instanceof UI9977Menu);
		assertTrue(host.client.f_91080_ instanceof UI9977Screen);
		assertEquals(2, ((UI9977Menu) host.client.f_91074_.f_36096_).z);
		assertTrue(host.level.m_8055_(new BlockPos(0, 64, 2)).m_60795_());
		assertEquals(Blocks.f_50177_, host.level.m_8055_(new BlockPos(0, 63, 2)).m_60734_());
		String out = printed();
		assertTrue(out.contains("mystic_crossroads:eye_red at") && out.contains("mystic_crossroads:eye_red_b at"), out);
		assertTrue(out.contains("[sound] mystic_crossroads:win at 0 64 2"), out);
	}

	@Test
	void pressingTakesOneOfferedItemClosesTheMenuAndGivesTheRestBack() {
		host.give("minecraft:diamond", 3);
		openOffering();
		host.put("minecraft:diamond", 2);
		assertEquals(2, ((Slot) ((Map<?, ?>) ((Supplier<?>) host.client.f_91074_.f_36096_).get()).get(9977)).m_7993_().m_41613_());
		host.press();
		// 3 given, 2 put in the slot, one of those consumed and the other returned on close: 1 + 1
		// = 2 in slot 0.
		assertEquals(2, host.player.m_150109_().m_8020_(0).m_41613_());
		assertEquals(host.player.f_36095_, host.player.f_36096_);
		assertNull(host.client.f_91080_);
		assertTrue(vars().CategoryDevider >= 1 && vars().CategoryDevider <= 7);
	}

	@Test
	void anEmptySlotOnlySaysSoAndRollsNothing() {
		openOffering();
		printed();
		host.press();
		String out = printed();
		assertTrue(out.contains("[chat] Nothing was offered..."), out);
		assertFalse(out.contains("[effect]") || out.contains("bell22"), out);
		assertEquals(0, vars().CategoryDevider);
		assertEquals(0, vars().ChooserEvent);
		assertNull(host.client.f_91080_);
	}

	@Test
	void shiftClickMovesBetweenTheOfferingAndTheInventory() {
		host.give("minecraft:emerald", 5);
		openOffering();
		UI9977Menu menu = (UI9977Menu) host.player.f_36096_;
		// Menu index 28 is the first hotbar slot, inventory slot 0, where give put the emeralds.
		menu.m_7648_(host.player, 28);
		assertEquals(5, menu.get().get(9977).m_7993_().m_41613_());
		assertTrue(host.player.m_150109_().m_8020_(0).m_41619_());
		menu.m_7648_(host.player, 0);
		assertTrue(menu.get().get(9977).m_7993_().m_41619_());
		// Shifted out of index 0, the stack goes to menu index 36, inventory slot 8, not back to
		// slot 0.
		assertEquals(Items.f_42616_, host.player.m_150109_().m_8020_(8).m_41720_());
		assertEquals(5, host.player.m_150109_().m_8020_(8).m_41613_());
	}

	/** Offers the item in a new world: the category rolled, and whether a trial, a 15-27 effect or a 1-11 event followed. */
	private String offer(String item) throws Exception {
		// A new host per offer, so each roll starts from fresh player variables.
		host = new Host();
		host.give(item, 1);
		openOffering();
		host.put(item, 1);
		printed();
		host.press();
		String out = printed();
		// A trial is recognised by its chat line and a high result by one of the listed effects;
		// anything else counts as low.
		String kind = out.matches("(?s).*\\[chat\\] (our journey|Step forward).*") ? "trial"
				: out.matches("(?s).*gets minecraft:(blindness|health_boost|luck|poison|mining_fatigue|unluck|slowness|strength|speed|weakness|jump_boost|invisibility|resistance) .*") ? "high" : "low";
		return (int) vars().CategoryDevider + " " + kind;
	}

	private Set<String> offerMany(String item, int times) throws Exception {
		// Only distinct results are kept, sorted; matching the expected set needs every
		// combination to appear within the given number of offers, and no other.
		Set<String> seen = new TreeSet<>();
		for (int i = 0; i < times; i++)
			seen.add(offer(item));
		return seen;
	}

	@Test
	void eachItemGroupRollsItsOwnCategoriesAndEventRanges() throws Exception {
		// Gold gives low results for categories 1 and 2 and trials for 3 to 7; apples only ever
		// leave CategoryDevider at 0.
		assertEquals(Set.of("1 low", "2 low", "3 trial", "4 trial", "5 trial", "6 trial", "7 trial"), offerMany("minecraft:gold_ingot", 120));
		assertEquals(Set.of("1 trial", "2 trial", "3 low", "4 low", "5 low", "6 high"), offerMany("minecraft:quartz", 120));
		assertEquals(Set.of("1 trial", "2 low", "3 low", "4 high", "5 high"), offerMany("minecraft:copper_ingot", 100));
		assertEquals(Set.of("0 high", "0 low", "0 trial"), offerMany("minecraft:apple", 150));
	}
}
