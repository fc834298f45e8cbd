// Stand-in for the app's REST back end: the in-memory tables, loaded from seed.json, that hold its state.
package stubserver;

import stubserver.Http.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A tiny database: named tables of JSON rows keyed by an int primary key. Seed values of the form
 * "@+2d 09:00" / "@-3h" become epoch seconds relative to now (days are counted from today's
 * midnight UTC when a time of day is given), and "{base}" inside strings becomes the server url.
 * All access happens under the Store's monitor (callers synchronize on it).
 */
final class Store {

    /** Primary key of each table; tables not listed use "id". */
    static final Map<String, String> PK = Map.ofEntries(
            Map.entry("users", "user_id"),
            Map.entry("uploads", "upload_id"),
            Map.entry("tags", "tag_id"),
            Map.entry("news", "news_id"),
            Map.entry("news_replies", "news_reply_id"),
            Map.entry("polls", "poll_id"),
            Map.entry("poll_answers", "poll_answer_id"),
            Map.entry("forum_categories", "category_id"),
            Map.entry("forums", "forum_id"),
            Map.entry("forum_replies", "forum_reply_id"),
            Map.entry("resource_categories", "resource_category_id"),
            Map.entry("resources", "resource_id"),
            Map.entry("event_categories", "category_id"),
            Map.entry("timezones", "timezone_id"),
            Map.entry("tracks", "track_id"),
            Map.entry("events", "event_id"),
            Map.entry("agendas", "events_agenda_id"),
            Map.entry("agenda_ratings", "rating_id"),
            Map.entry("speakers", "speaker_id"),
            Map.entry("exhibitors", "exhibitor_id"),
            Map.entry("giveaways", "giveaway_id"),
            Map.entry("event_users", "event_users_id"));

    static final class Table {
        final String pk;
        final TreeMap<Integer, JsonObject> rows = new TreeMap<>();
        int next = 1;

        Table(String pk) {
            this.pk = pk;
        }
    }

    final Map<String, Table> tables = new HashMap<>();
    JsonObject options = new JsonObject();
    /** access token -> user id */
    final Map<String, Integer> tokens = new HashMap<>();
    /** upload id -> stored bytes of the file and of its thumbnail */
    final Map<Integer, byte[]> files = new HashMap<>();
    final Map<Integer, byte[]> thumbs = new HashMap<>();
    /** user id -> chat events for the long-poll channel, oldest first */
    final Map<Integer, List<JsonObject>> listenLog = new HashMap<>();
    long listenSeq = 0;

    Store(Path seed, String baseUrl) throws IOException {
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        root = resolve(root, baseUrl).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("options")) {
                options = e.getValue().getAsJsonObject();
                continue;
            }
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement row : e.getValue().getAsJsonArray()) insert(e.getKey(), row.getAsJsonObject());
        }
    }

    // ---------------------------------------------------------------- seed value resolution

    private static final Pattern REL = Pattern.compile("@([+-]?\\d+)([dhm])(?:\\s+(\\d{1,2}):(\\d{2}))?");

    private static JsonElement resolve(JsonElement el, String base) {
        if (el.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) out.add(e.getKey(), resolve(e.getValue(), base));
            return out;
        }
        if (el.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : el.getAsJsonArray()) out.add(resolve(e, base));
            return out;
        }
        if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isString()) {
            String s = el.getAsString();
            Matcher m = REL.matcher(s);
            if (m.matches()) {
                long n = Long.parseLong(m.group(1));
                long t;
                if (m.group(2).equals("d") && m.group(3) != null) {
                    long midnight = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
                    t = midnight + n * 86400 + Integer.parseInt(m.group(3)) * 3600L + Integer.parseInt(m.group(4)) * 60L;
                } else {
                    long unit = m.group(2).equals("d") ? 86400 : m.group(2).equals("h") ? 3600 : 60;
                    t = now() + n * unit;
                }
                return new JsonPrimitive(t);
            }
            return new JsonPrimitive(s.replace("{base}", base));
        }
        return el;
    }

    static int now() {
        return (int) Instant.now().getEpochSecond();
    }

    // ---------------------------------------------------------------- table access

    Table t(String name) {
        return tables.computeIfAbsent(name, n -> new Table(PK.getOrDefault(n, "id")));
    }

    JsonObject get(String table, int id) {
        return t(table).rows.get(id);
    }

    JsonObject need(String table, int id) {
        JsonObject o = get(table, id);
        if (o == null) throw HttpError.notFound("Object not found: " + id);
        return o;
    }

    List<JsonObject> all(String table) {
        return new ArrayList<>(t(table).rows.values());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table).rows.values()) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table).rows.values()) if (p.test(o)) return o;
        return null;
    }

    /** Row of a two-column link table such as news_upvotes {news_id, user_id}. */
    JsonObject link(String table, String f1, int v1, String f2, int v2) {
        return first(table, r -> i(r, f1) == v1 && i(r, f2) == v2);
    }

    int count(String table, Predicate<JsonObject> p) {
        return where(table, p).size();
    }

    JsonObject insert(String table, JsonObject row) {
        Table t = t(table);
        int id = i(row, t.pk);
        if (id <= 0) {
            id = t.next;
            row.addProperty(t.pk, id);
        }
        t.next = Math.max(t.next, id + 1);
        t.rows.put(id, row);
        return row;
    }

    void delete(String table, int id) {
        t(table).rows.remove(id);
    }

    int deleteWhere(String table, Predicate<JsonObject> p) {
        Table t = t(table);
        int before = t.rows.size();
        t.rows.values().removeIf(p);
        return before - t.rows.size();
    }

    boolean opt(String name) {
        return options.has(name) && options.get(name).getAsBoolean();
    }

    // ---------------------------------------------------------------- chat long-poll events

    void chatEvent(int userId, int chatId, String action) {
        JsonObject ev = new JsonObject();
        ev.addProperty("seq", ++listenSeq);
        ev.addProperty("time", now());
        ev.addProperty("chat_id", chatId);
        ev.addProperty("action", action);
        listenLog.computeIfAbsent(userId, k -> new ArrayList<>()).add(ev);
        notifyAll();
    }

    // ---------------------------------------------------------------- field helpers

    static int i(JsonObject o, String f) {
        if (o == null || !o.has(f) || o.get(f).isJsonNull()) return 0;
        JsonElement e = o.get(f);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static double d(JsonObject o, String f) {
        if (o == null || !o.has(f) || o.get(f).isJsonNull()) return 0;
        try {
            return o.get(f).getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String s(JsonObject o, String f) {
        if (o == null || !o.has(f) || o.get(f).isJsonNull()) return "";
        JsonElement e = o.get(f);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static List<Integer> ints(JsonObject o, String f) {
        List<Integer> out = new ArrayList<>();
        if (o == null || !o.has(f) || !o.get(f).isJsonArray()) return out;
        for (JsonElement e : o.get(f).getAsJsonArray()) out.add(e.getAsInt());
        return out;
    }

    static JsonArray toArray(List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (Integer id : ids) a.add(id);
        return a;
    }
}
