// Stand-in for Minecraft's Language: en_us.json of every namespace on the class path.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
	/**
	 * Empty until loadFor runs, so every lookup returns its key unchanged; Minecraft's default
	 * instance already holds its built-in English strings.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> storage;

	private Language(Map<String, String> storage) {
		this.storage = storage;
	}

	public static Language m_128107_() {
		return instance;
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}

	public static void loadFor(String... namespaces) throws Exception {
		Map<String, String> storage = new HashMap<>();
		for (String namespace : namespaces) {
			for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
						storage.put(e.getKey(), e.getValue().getAsString());
				}
			}
		}
		instance = new Language(storage);
	}
}
