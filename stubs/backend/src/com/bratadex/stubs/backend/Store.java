// Stand-in for the provider backend (not the real server): its in-memory state, loaded from
// stubs/backend/seed.json and changed by the calls.
package com.bratadex.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend's data: the seed's collections (providers, countries, config, requests, wallet
 * transactions, notifications, otps, chats...) as Gson objects. Dates in the seed may be written
 * relative to the day the server starts, "{today}" or "{today-3}" (e.g. "{today-1} 09:30:00"), so
 * that today / week / month selections always have rows. All access goes through the store's lock.
 */
final class Store {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern RELATIVE_DAY = Pattern.compile("\\{today([+-]\\d+)?}");

    final JsonObject data;
    private int lastId;

    private Store(JsonObject data) {
        this.data = data;
        lastId = maxId(data);
    }

    /** The seed from the class path (/seed.json), else from stubs/backend/seed.json. */
    static Store fromSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) {
            Path path = Paths.get("stubs", "backend", "seed.json");
            if (!Files.exists(path)) {
                throw new IOException("seed.json is neither on the class path nor at " + path.toAbsolutePath());
            }
            in = Files.newInputStream(path);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject seed = new JsonParser().parse(reader).getAsJsonObject();
            return new Store(resolveDates(seed, LocalDate.now()).getAsJsonObject());
        }
    }

    /** A collection of the state (an empty one is created when the seed has none). */
    synchronized JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    synchronized JsonObject object(String name) {
        if (!data.has(name) || !data.get(name).isJsonObject()) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    synchronized int nextId() {
        return ++lastId;
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Stores a chat message (the send_message payload or the chat call's body: room_name,
     * request_id, admin_service, type, user, provider, message) and returns the stored row.
     */
    synchronized JsonObject addChatMessage(JsonObject sent) {
        JsonObject row = Json.of(
                "id", nextId(),
                "room_name", first(sent, "room_name", "roomName"),
                "request_id", Json.integer(sent, sent.has("request_id") ? "request_id" : "requestId"),
                "admin_service", first(sent, "admin_service", "adminService"),
                "type", Json.str(sent, "type"),
                "user", first(sent, "user", "userName"),
                "provider", first(sent, "provider", "providerName"),
                "message", Json.str(sent, "message"),
                "created_at", now());
        list("chats").add(row);
        return row;
    }

    private static String first(JsonObject o, String name, String otherName) {
        String value = Json.str(o, name);
        return value != null ? value : Json.str(o, otherName);
    }

    // ---- seed loading

    private static JsonElement resolveDates(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                copy.add(en.getKey(), resolveDates(en.getValue(), today));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            e.getAsJsonArray().forEach(x -> copy.add(resolveDates(x, today)));
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DAY.matcher(e.getAsString());
            if (m.find()) {
                StringBuffer out = new StringBuffer();
                m.reset();
                while (m.find()) {
                    int offset = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
                    m.appendReplacement(out, today.plusDays(offset).format(DATE));
                }
                m.appendTail(out);
                return new JsonPrimitive(out.toString());
            }
        }
        return e;
    }

    private static int maxId(JsonElement e) {
        int max = 0;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getKey().equals("id") && en.getValue().isJsonPrimitive()
                        && en.getValue().getAsJsonPrimitive().isNumber()) {
                    max = Math.max(max, en.getValue().getAsInt());
                }
                max = Math.max(max, maxId(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                max = Math.max(max, maxId(x));
            }
        }
        return max;
    }
}
