/*
 * Starts each trial by setting ChooserEvent to 12, 13 or 14, calling openOffering and pressing
 * once, then ticks the host up to the exact edges of the trial's timers. At each edge it checks
 * chat output, mob counts, variables or placed blocks one tick before and at the edge itself. Tick
 * counts add up within a test, so each assertion depends on every tick before it. In the comments
 * below, times are counted from the press.
 */
package net.mcreator.mysticcrossroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mysticcrossroads.init.MysticCrossroadsModBlocks;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModItems;
import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Block;

/** The three trials, started like the events, followed along their timers. */
class TrialsTest extends JobTest {
	/**
	 * The press must reset ChooserEvent to 0. The text returned is the output read right after the
	 * press, which must contain the trial's opening line.
	 */
	private String trial(int number) {
		vars().ChooserEvent = number;
		openOffering();
		host.press();
		assertEquals(0, vars().ChooserEvent);
		return printed();
	}

	/**
	 * Sums the counts of six entity types, and the battle trial's wave totals are checked against
	 * this sum, so mobs of any other type are not counted.
	 */
	private long mobs() {
		return count(EntityType.f_20501_) + count(EntityType.f_20524_) + count(EntityType.f_20554_) + count(EntityType.f_20479_) + count(EntityType.f_20458_)
				+ count(EntityType.f_20495_);
	}

	@Test
	void theBattleTrialSendsThreeWavesThenTheReward() {
		assertTrue(trial(12).contains("our journey has led you here"));
		host.tick(120);
		assertTrue(printed().contains("This sanctuary shall be your proving ground"));
		host.tick(159);
		assertEquals(0, mobs());
		host.tick(1);
		String out = printed();
		assertTrue(out.contains("[chat] The trial begins now. Wave I") && out.contains("[time] day time set to 13000"), out);
		// The totals include mobs from earlier waves: 9 after wave I, 19 = 9 + 10 at tick 980, and
		// 37 = 19 + 18 at tick 1680.
		assertEquals(9, mobs());
		host.tick(700);
		assertTrue(printed().contains("[chat] Wave II"));
		assertEquals(19, mobs());
		host.tick(700);
		out = printed();
		assertTrue(out.contains("[chat] Wave III") && out.contains("thirty seconds remain"), out);
		assertEquals(37, mobs());
		// The checked entity type must have no instance at tick 2279. The reward and the visual
		// lightning line appear at tick 2280, which is 600 ticks after wave III.
		host.tick(599);
		assertEquals(0, count(EntityType.f_20465_));
		host.tick(1);
		assertTrue(printed().contains("[spawn] minecraft:lightning_bolt (visual only) at 0.50 64.00 2.50"));
		// The first entity of this type is cast to ItemEntity, and its stack must hold NIGHTFANG.
		ItemEntity reward = (ItemEntity) first(EntityType.f_20461_);
		assertEquals(MysticCrossroadsModItems.NIGHTFANG.get(), reward.m_32055_().m_41720_());
	}

	@Test
	void theRiddleTrialAsksAndKeepsTheAnswerForAWhile() {
		assertTrue(trial(13).contains("Step forward, thinker"));
		// QuestionTime322 must be false at tick 279 and become true at exactly tick 280.
		host.tick(279);
		assertFalse(vars().QuestionTime322);
		host.tick(1);
		assertTrue(vars().QuestionTime322);
		// QuestionChooser222 is stored as a number and cast to int. It must pick one of eight
		// riddles, numbered 1 to 8.
		int riddle = (int) vars().QuestionChooser222;
		assertTrue(riddle >= 1 && riddle <= 8);
		// At tick 299 the answer is still the empty string; it is written at tick 300.
		host.tick(19);
		assertEquals("", MysticCrossroadsModVariables.MapVariables.get(host.level).Answer232);
		// The output so far is read and dropped, so that the startsWith check after the next tick
		// looks at the answer's chat line.
		printed();
		host.tick(1);
		// Riddle numbers map to answers by position in this list: riddle 3 gives Moon and riddle 8
		// gives Sleep.
		String answer = List.of("Footsteps", "Cloud", "Moon", "Hourglass", "River", "Coffin", "Silence", "Sleep").get(riddle - 1);
		assertEquals(answer, MysticCrossroadsModVariables.MapVariables.get(host.level).Answer232);
		// The client level's MapVariables must hold the same answer, so writing the answer also
		// reaches the client.
		assertEquals(answer, MysticCrossroadsModVariables.MapVariables.get(host.client.f_91073_).Answer232);
		assertTrue(printed().startsWith("[chat] "));
		// QuestionTime322 stays true until tick 1299 and turns false at tick 1300, 1000 ticks
		// after the answer is written.
		host.tick(999);
		assertTrue(vars().QuestionTime322);
		host.tick(1);
		assertFalse(vars().QuestionTime322);
	}

	/**
	 * Gives the block at a position in the server level; the agility checks below use it.
	 */
	private Block at(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void theAgilityTrialBuildsAPathThatVanishesBehindThePlayer() {
		Block path = MysticCrossroadsModBlocks.D_32323211111.get();
		assertTrue(trial(14).contains("Step forward, nimble soul"));
		// Prize turns true, and the first path block at 4 67 2 appears, at exactly tick 280.
		host.tick(279);
		assertFalse(vars().Prize);
		host.tick(1);
		assertTrue(vars().Prize);
		assertEquals(path, at(4, 67, 2));
		host.tick(100);
		assertEquals(path, at(4, 67, 2));
		assertEquals(path, at(8, 67, 2));
		host.tick(100);
		// By tick 480 the block at 4 67 2 is gone, while the later blocks at 8 67 2 and 8 69 5
		// remain, so the path disappears from its start.
		assertTrue(at(4, 67, 2) != path && at(8, 67, 2) == path && at(8, 69, 5) == path);
		// At tick 1080 the block at 0 76 -3 is present. It stays through tick 2079 and is air at
		// tick 2080.
		host.tick(600);
		assertEquals(MysticCrossroadsModBlocks.EEE_2233233.get(), at(0, 76, -3));
		assertEquals(path, at(2, 74, 0));
		host.tick(999);
		assertEquals(MysticCrossroadsModBlocks.EEE_2233233.get(), at(0, 76, -3));
		host.tick(1);
		assertTrue(host.level.m_8055_(new BlockPos(0, 76, -3)).m_60795_());
		// Prize stays true through tick 2279 and turns false at tick 2280, 200 ticks after the
		// block at 0 76 -3 is removed.
		host.tick(199);
		assertTrue(vars().Prize);
		host.tick(1);
		assertFalse(vars().Prize);
	}
}
