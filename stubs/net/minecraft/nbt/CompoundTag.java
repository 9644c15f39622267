// Stand-in for Minecraft's CompoundTag: named doubles, booleans, strings and compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128471_(String key) {
		// Only a stored Boolean reads true here; Minecraft stores booleans as bytes and reads any
		// nonzero number as true.
		return values.get(key) instanceof Boolean b && b;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		values.forEach((key, value) -> json.add(key, value instanceof CompoundTag c ? c.toJson()
				: value instanceof Number n ? new JsonPrimitive(n) : value instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive((String) value)));
		return json;
	}

	public static CompoundTag fromJson(JsonObject json) {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<String, JsonElement> e : json.entrySet()) {
			JsonElement v = e.getValue();
			tag.values.put(e.getKey(), v.isJsonObject() ? fromJson(v.getAsJsonObject())
					: v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean() : v.getAsJsonPrimitive().isNumber() ? (Object) v.getAsDouble() : v.getAsString());
		}
		return tag;
	}

	public static CompoundTag parse(String json) {
		return fromJson(JsonParser.parseString(json).getAsJsonObject());
	}

	@Override
	public String toString() {
		// Prints JSON here; Minecraft's CompoundTag prints SNBT.
		return toJson().toString();
	}
}
