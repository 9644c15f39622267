package net.mcreator.mysticcrossroads;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import standin.Host;

/**
 * Each test gets a new world from the host, as the start makes it, after the work that earlier
 * tests queued has run out; what the world prints is captured.
 */
abstract class JobTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream console;
	protected Host host;

	@BeforeEach
	void newWorld() throws Exception {
		console = System.out;
		// Autoflush, so every line printed is in the buffer at once.
		System.setOut(new PrintStream(out, true));
		// A throwaway world runs 2600 ticks first, so work queued by earlier tests runs out before
		// this test's world is made.
		new Host().tick(2600);
		host = new Host();
		// Drops what starting up printed.
		out.reset();
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/** What was printed since the last call. */
	protected String printed() {
		String text = out.toString();
		out.reset();
		return text;
	}

	protected MysticCrossroadsModVariables.PlayerVariables vars() {
		// Gives null if the player has no variables.
		return host.player.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected void openOffering() {
		host.place("mystic_crossroads:hecates_thorn", 0, 64, 2);
		host.use(0, 64, 2);
	}

	protected long count(EntityType<?> type) {
		// Removed entities are not counted, though first() can still return one.
		return host.level.m_8583_().stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).count();
	}

	protected Entity first(EntityType<?> type) {
		return host.level.m_8583_().stream().filter(e -> e.m_6095_() == type).findFirst().orElse(null);
	}
}
