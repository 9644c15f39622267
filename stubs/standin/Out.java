// Stand-in: the host's console, where each world event prints one line.
package standin;

import java.util.Locale;

public final class Out {
	private Out() {
	}

	public static void line(String kind, String text) {
		System.out.println("[" + kind + "] " + text);
	}

	public static String xyz(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}
}
