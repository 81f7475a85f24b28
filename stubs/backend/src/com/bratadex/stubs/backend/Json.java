// Stand-in for the provider backend (not the real server): small Gson helpers for its stored state.
package com.bratadex.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Reading and building the JSON that the store keeps and the routes answer. */
final class Json {

    private Json() {
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int integer(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static double number(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The objects of an array that match a test. */
    static List<JsonObject> where(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> found = where(array, test);
        return found.isEmpty() ? null : found.get(0);
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** An object from name, value pairs (values: String, Number, Boolean, JsonElement or null). */
    static JsonObject of(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            put(o, (String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String name, Object value) {
        if (value == null) {
            o.add(name, com.google.gson.JsonNull.INSTANCE);
        } else if (value instanceof JsonElement) {
            o.add(name, (JsonElement) value);
        } else if (value instanceof Number) {
            o.addProperty(name, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(name, (Boolean) value);
        } else {
            o.addProperty(name, value.toString());
        }
    }

    /** Plain Java values (Map, List, String, Long, Double, Boolean, null), as netty-socketio sends them. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> map.put(en.getKey(), plain(en.getValue())));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> list.add(plain(x)));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            BigDecimal d = p.getAsBigDecimal();
            return d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValue() : (Object) d.doubleValue();
        }
        return p.getAsString();
    }
}
