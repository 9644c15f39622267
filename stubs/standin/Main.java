// Stand-in for starting the game: loads the mod, makes the world, then reads the player's actions,
// one a line, from standard input. A bad line prints one error line and the session goes on.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		Out.line("ready", "mod " + Host.loader().modId + " loaded; player at 0 64 0");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] a = line.trim().split("\\s+");
			if (a[0].isEmpty() || a[0].startsWith("#"))
				continue;
			try {
				run(host, a);
			} catch (RuntimeException e) {
				System.out.println("error: " + (e instanceof IllegalArgumentException && e.getMessage() != null ? e.getMessage() : e.toString()));
			}
		}
	}

	private static void run(Host host, String[] a) {
		switch (a[0]) {
			case "give" -> host.give(arg(a, 1), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "select" -> host.select(Integer.parseInt(arg(a, 1)));
			case "place" -> host.place(arg(a, 1), Integer.parseInt(arg(a, 2)), Integer.parseInt(arg(a, 3)), Integer.parseInt(arg(a, 4)));
			case "use" -> host.use(Integer.parseInt(arg(a, 1)), Integer.parseInt(arg(a, 2)), Integer.parseInt(arg(a, 3)));
			case "put" -> host.put(arg(a, 1), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "press" -> host.press();
			case "useitem" -> host.useItem();
			case "spawn" -> host.spawn(arg(a, 1), Double.parseDouble(arg(a, 2)), Double.parseDouble(arg(a, 3)), Double.parseDouble(arg(a, 4)));
			case "tp" -> host.tp(Double.parseDouble(arg(a, 1)), Double.parseDouble(arg(a, 2)), Double.parseDouble(arg(a, 3)),
					a.length > 4 ? Float.parseFloat(a[4]) : host.player.m_146908_(), a.length > 5 ? Float.parseFloat(a[5]) : host.player.m_146909_());
			case "health" -> host.health(Float.parseFloat(arg(a, 1)));
			case "tick" -> host.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "show" -> host.show();
			default -> throw new IllegalArgumentException("unknown action " + a[0] + " (give, select, place, use, put, press, useitem, spawn, tp, health, tick, show)");
		}
	}

	private static String arg(String[] a, int i) {
		if (i >= a.length)
			throw new IllegalArgumentException(a[0] + " needs more arguments");
		return a[i];
	}
}
