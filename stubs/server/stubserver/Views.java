// Stand-in for the app's REST back end: renders stored rows into the JSON shapes the app's remote models parse.
package stubserver;

import stubserver.Http.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.ints;
import static stubserver.Store.s;

/** All methods expect the caller to hold the Store's monitor. "v" is the id of the viewing user. */
final class Views {
    static final int FEED_NEWS = 1;
    static final int FEED_FORUM = 2;
    static final int FEED_POLL = 3;

    private static final String[] USER_TEXT = {"user_fname", "user_lname", "user_suffix", "user_logo", "user_company",
            "user_occupation", "user_industry", "user_description", "user_city", "user_state", "user_country",
            "user_zip", "user_route", "user_street_number", "user_linkedin_url"};
    private static final String[] USER_SHORT = {"user_fname", "user_lname", "user_logo", "user_company",
            "user_occupation", "user_city", "user_state", "user_country"};

    final Store st;

    Views(Store st) {
        this.st = st;
    }

    // ------------------------------------------------------------------ users

    JsonObject followRow(int owner, int target) {
        return st.link("follows", "user_id", owner, "follow_id", target);
    }

    /** Full member record (users lists, user view, users/me and the PUT answers). */
    JsonObject user(JsonObject u, int v) {
        JsonObject o = new JsonObject();
        int id = i(u, "user_id");
        o.addProperty("user_id", id);
        for (String f : USER_TEXT) o.addProperty(f, s(u, f));
        boolean hidden = i(u, "user_hide_location") != 0 && id != v;
        o.addProperty("user_lat", hidden ? 0 : d(u, "user_lat"));
        o.addProperty("user_long", hidden ? 0 : d(u, "user_long"));
        o.addProperty("user_hide_location", i(u, "user_hide_location"));
        o.addProperty("user_created", i(u, "user_created"));
        JsonObject f = followRow(v, id);
        o.addProperty("follow_status", f == null ? 0 : i(f, "follow_status"));
        o.addProperty("follow_note", f == null ? "" : s(f, "follow_note"));
        return o;
    }

    /** Author block used inside posts, replies, polls and event users. */
    JsonObject userShort(int id) {
        JsonObject u = st.get("users", id);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", id);
        for (String f : USER_SHORT) o.addProperty(f, s(u, f));
        return o;
    }

    static String name(JsonObject u) {
        return (s(u, "user_fname") + " " + s(u, "user_lname")).trim();
    }

    /** {id, name, image} as the chat and ban models use. */
    JsonObject chatUser(int id) {
        JsonObject u = st.get("users", id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name(u));
        o.addProperty("image", s(u, "user_logo"));
        return o;
    }

    // ------------------------------------------------------------------ uploads and tags

    JsonObject upload(int id) {
        JsonObject up = st.get("uploads", id);
        JsonObject o = new JsonObject();
        o.addProperty("upload_id", id);
        o.addProperty("storage_item_id", id);
        o.addProperty("user_id", i(up, "user_id"));
        o.addProperty("item_status", 1);
        o.addProperty("time", i(up, "time"));
        o.addProperty("filename", s(up, "filename"));
        o.addProperty("file_real_name", s(up, "file_real_name"));
        o.addProperty("url", s(up, "url"));
        JsonObject meta = new JsonObject();
        meta.addProperty("mime-type", s(up, "mime"));
        meta.addProperty("width", s(up, "width"));
        meta.addProperty("height", s(up, "height"));
        meta.addProperty("thumb", s(up, "thumb"));
        o.add("metadata", meta);
        return o;
    }

    JsonArray uploads(JsonObject row) {
        JsonArray a = new JsonArray();
        for (int id : ints(row, "upload_ids")) if (st.get("uploads", id) != null) a.add(upload(id));
        return a;
    }

    JsonObject tag(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("tag_id", i(t, "tag_id"));
        o.addProperty("tag", s(t, "tag"));
        return o;
    }

    JsonArray tags(JsonObject row) {
        JsonArray a = new JsonArray();
        for (int id : ints(row, "tag_ids")) if (st.get("tags", id) != null) a.add(tag(st.get("tags", id)));
        return a;
    }

    private static JsonObject copyWithout(JsonObject row, String... drop) {
        JsonObject o = row.deepCopy();
        for (String f : drop) o.remove(f);
        return o;
    }

    // ------------------------------------------------------------------ news, polls

    JsonObject news(JsonObject n, int v) {
        int id = i(n, "news_id");
        JsonObject o = copyWithout(n, "tag_ids", "upload_ids");
        o.addProperty("feed_type", FEED_NEWS);
        o.add("user", userShort(i(n, "user_id")));
        o.addProperty("upvote_count", st.count("news_upvotes", r -> i(r, "news_id") == id));
        o.addProperty("upvote", st.link("news_upvotes", "news_id", id, "user_id", v) != null ? 1 : 0);
        o.addProperty("follow", st.link("news_follows", "news_id", id, "user_id", v) != null ? 1 : 0);
        JsonArray follows = new JsonArray();
        for (JsonObject f : st.where("news_follows", r -> i(r, "news_id") == id)) {
            JsonObject fo = new JsonObject();
            fo.addProperty("news_id", id);
            fo.addProperty("user_id", i(f, "user_id"));
            follows.add(fo);
        }
        o.add("newsFollows", follows);
        o.addProperty("comment_count", st.count("news_replies", r -> i(r, "news_id") == id));
        o.add("tags", tags(n));
        o.add("uploads", uploads(n));
        return o;
    }

    JsonObject poll(JsonObject p, int v) {
        int id = i(p, "poll_id");
        JsonObject o = copyWithout(p, "agenda_id");
        o.addProperty("feed_type", FEED_POLL);
        o.add("user", userShort(i(p, "user_id")));
        List<JsonObject> votes = st.where("poll_votes", r -> i(r, "poll_id") == id);
        JsonArray answers = new JsonArray();
        for (JsonObject a : st.where("poll_answers", r -> i(r, "poll_id") == id)) {
            int aid = i(a, "poll_answer_id");
            JsonObject ao = new JsonObject();
            ao.addProperty("poll_answer_id", aid);
            ao.addProperty("poll_id", id);
            ao.addProperty("poll_answer", s(a, "poll_answer"));
            ao.addProperty("is_custom", i(a, "is_custom"));
            ao.addProperty("poll_answer_count", (int) votes.stream().filter(x -> i(x, "poll_answer_id") == aid).count());
            ao.addProperty("selected", votes.stream().anyMatch(x -> i(x, "poll_answer_id") == aid && i(x, "user_id") == v) ? 1 : 0);
            answers.add(ao);
        }
        o.add("pollsAnswers", answers);
        o.addProperty("vote", votes.stream().anyMatch(x -> i(x, "user_id") == v) ? 1 : 0);
        o.addProperty("num_of_answers", (int) votes.stream().mapToInt(x -> i(x, "user_id")).distinct().count());
        return o;
    }

    /** One reply with its nested children; prefix is "news" or "forum". */
    JsonObject reply(String prefix, JsonObject r, int v) {
        String table = prefix + "_replies";
        String key = prefix + "_reply_id";
        int id = i(r, key);
        JsonObject o = r.deepCopy();
        if (!o.has("parent_id")) o.addProperty("parent_id", 0);
        o.addProperty("status", o.has("status") ? i(r, "status") : 1);
        o.add("user", userShort(i(r, "user_id")));
        o.addProperty("upvote_count", st.count(prefix + "_reply_upvotes", x -> i(x, key) == id));
        o.addProperty("upvote", st.link(prefix + "_reply_upvotes", key, id, "user_id", v) != null ? 1 : 0);
        JsonArray children = new JsonArray();
        for (JsonObject c : st.where(table, x -> i(x, "parent_id") == id)) children.add(reply(prefix, c, v));
        o.addProperty("has_child", children.size() > 0 ? 1 : 0);
        o.add("replies", children);
        return o;
    }

    // ------------------------------------------------------------------ forum, resources

    JsonObject forumCategory(JsonObject c, boolean withLast, int v) {
        int id = i(c, "category_id");
        JsonObject o = c.deepCopy();
        List<JsonObject> posts = st.where("forums", f -> i(f, "category_id") == id);
        o.addProperty("forum_count", posts.size());
        o.addProperty("forum_reply_count", st.count("forum_replies",
                r -> { JsonObject f = st.get("forums", i(r, "forum_id")); return f != null && i(f, "category_id") == id; }));
        if (withLast) {
            JsonObject last = posts.stream().max(Comparator.comparingInt(this::forumActivity)).orElse(null);
            if (last != null) o.add("lastActiveForum", forum(last, v));
        }
        return o;
    }

    int forumActivity(JsonObject f) {
        int id = i(f, "forum_id");
        int t = i(f, "created");
        for (JsonObject r : st.where("forum_replies", x -> i(x, "forum_id") == id)) t = Math.max(t, i(r, "created"));
        return t;
    }

    JsonObject forum(JsonObject f, int v) {
        int id = i(f, "forum_id");
        JsonObject o = copyWithout(f, "upload_ids");
        o.addProperty("feed_type", FEED_FORUM);
        o.addProperty("create", i(f, "created"));
        JsonObject cat = st.get("forum_categories", i(f, "category_id"));
        if (cat != null) o.add("category", forumCategory(cat, false, v));
        o.add("user", userShort(i(f, "user_id")));
        o.addProperty("follow", st.link("forum_follows", "forum_id", id, "user_id", v) != null ? 1 : 0);
        o.addProperty("comment_count", st.count("forum_replies", r -> i(r, "forum_id") == id));
        o.add("uploads", uploads(f));
        return o;
    }

    JsonObject resource(JsonObject r) {
        JsonObject o = r.deepCopy();
        if (st.get("uploads", i(r, "upload_id")) != null) o.add("upload", upload(i(r, "upload_id")));
        return o;
    }

    // ------------------------------------------------------------------ events

    JsonObject track(int id) {
        JsonObject t = st.get("tracks", id);
        return t == null ? null : t.deepCopy();
    }

    JsonObject timezone(JsonObject event) {
        JsonObject tz = st.get("timezones", i(event, "timezone_id"));
        return tz == null ? null : tz.deepCopy();
    }

    /** Agenda session. full adds description, location, uploads, speakers (the detail view). */
    JsonObject agenda(JsonObject a, int v, boolean full) {
        int id = i(a, "events_agenda_id");
        JsonObject o = new JsonObject();
        for (String f : new String[]{"events_agenda_id", "events_id", "events_agenda_from", "events_agenda_to"}) o.addProperty(f, i(a, f));
        o.addProperty("events_agenda_text", s(a, "events_agenda_text"));
        JsonObject tr = track(i(a, "track_id"));
        if (tr != null) o.add("track", tr);
        JsonObject tz = timezone(st.get("events", i(a, "events_id")));
        if (tz != null) o.add("agendaTimezone", tz);
        o.addProperty("is_scheduled", st.link("agenda_schedule", "agenda_id", id, "user_id", v) != null ? 1 : 0);
        o.addProperty("is_extended", s(a, "session_description").isEmpty() && ints(a, "speaker_ids").isEmpty() ? 0 : 1);
        o.addProperty("session_description", s(a, "session_description"));
        JsonArray ratings = new JsonArray();
        for (JsonObject r : st.where("agenda_ratings", x -> i(x, "events_agenda_id") == id)) {
            JsonObject ro = new JsonObject();
            ro.addProperty("rating_id", i(r, "rating_id"));
            ro.addProperty("rating_name", s(r, "rating_name"));
            ratings.add(ro);
        }
        o.add("ratings", ratings);
        JsonArray polls = new JsonArray();
        for (JsonObject p : st.where("polls", x -> i(x, "agenda_id") == id)) polls.add(poll(p, v));
        o.add("polls", polls);
        if (full) {
            o.addProperty("session_location", s(a, "session_location"));
            o.add("uploads", uploads(a));
            JsonArray sp = new JsonArray();
            for (int sid : ints(a, "speaker_ids")) {
                JsonObject s = st.get("speakers", sid);
                if (s == null) continue;
                JsonObject so = new JsonObject();
                for (String f : new String[]{"speaker_name", "speaker_title", "speaker_logo"}) so.addProperty(f, s(s, f));
                so.addProperty("speaker_id", sid);
                sp.add(so);
            }
            o.add("speakers", sp);
        }
        return o;
    }

    JsonObject eventCategory(int id) {
        JsonObject c = st.get("event_categories", id);
        return c == null ? null : c.deepCopy();
    }

    JsonObject exhibitorShort(JsonObject x) {
        JsonObject o = new JsonObject();
        o.addProperty("exhibitor_id", i(x, "exhibitor_id"));
        o.addProperty("exhibitor_name", s(x, "exhibitor_name"));
        o.addProperty("exhibitor_logo", s(x, "exhibitor_logo"));
        return o;
    }

    JsonObject event(JsonObject e, int v) {
        int id = i(e, "event_id");
        JsonObject o = copyWithout(e, "tag_ids", "timezone_id");
        JsonObject cat = eventCategory(i(e, "category_id"));
        if (cat != null) o.add("category", cat);
        o.addProperty("schedule", st.link("event_schedule", "event_id", id, "user_id", v) != null ? 1 : 0);
        o.addProperty("follow", st.link("event_users", "event_id", id, "user_id", v) != null ? 1 : 0);
        List<JsonObject> agendas = agendasOf(id);
        o.addProperty("is_agenda_available", agendas.isEmpty() ? 0 : 1);
        JsonArray ag = new JsonArray();
        for (JsonObject a : agendas) ag.add(agenda(a, v, false));
        o.add("eventsAgendas", ag);
        JsonArray ex = new JsonArray();
        for (JsonObject x : st.where("exhibitors", x -> i(x, "event_id") == id)) ex.add(exhibitorShort(x));
        o.add("eventExhibitors", ex);
        o.add("tags", tags(e));
        JsonObject tz = timezone(e);
        if (tz != null) o.add("timezone", tz);
        return o;
    }

    List<JsonObject> agendasOf(int eventId) {
        List<JsonObject> list = st.where("agendas", a -> i(a, "events_id") == eventId);
        list.sort(Comparator.comparingInt((JsonObject a) -> i(a, "events_agenda_from")).thenComparingInt(a -> i(a, "events_agenda_id")));
        return list;
    }

    JsonObject exhibitor(JsonObject x) {
        JsonObject o = x.deepCopy();
        int id = i(x, "exhibitor_id");
        JsonArray g = new JsonArray();
        for (JsonObject gw : st.where("giveaways", r -> i(r, "exhibitor_id") == id)) {
            JsonObject go = new JsonObject();
            go.addProperty("giveaway_id", i(gw, "giveaway_id"));
            go.addProperty("giveaway_name", s(gw, "giveaway_name"));
            go.addProperty("giveaway_image", s(gw, "giveaway_image"));
            g.add(go);
        }
        o.add("exhibitorGiveaways", g);
        return o;
    }

    JsonObject speaker(JsonObject sp, int v) {
        int id = i(sp, "speaker_id");
        JsonObject o = sp.deepCopy();
        JsonArray sessions = new JsonArray();
        List<JsonObject> list = st.where("agendas", a -> ints(a, "speaker_ids").contains(id));
        list.sort(Comparator.comparingInt(a -> i(a, "events_agenda_from")));
        for (JsonObject a : list) {
            JsonObject so = agenda(a, v, false);
            so.remove("ratings");
            so.remove("polls");
            sessions.add(so);
        }
        o.add("sessions", sessions);
        return o;
    }

    JsonObject eventUser(JsonObject eu) {
        JsonObject o = eu.deepCopy();
        JsonObject u = userShort(i(eu, "user_id"));
        u.remove("user_city");
        u.remove("user_state");
        u.remove("user_country");
        o.add("user", u);
        return o;
    }

    // ------------------------------------------------------------------ chats

    List<Integer> members(int chatId) {
        List<Integer> out = new java.util.ArrayList<>();
        for (JsonObject m : st.where("chat_members", r -> i(r, "chat_id") == chatId)) out.add(i(m, "user_id"));
        return out;
    }

    JsonObject member(int chatId, int userId) {
        return st.link("chat_members", "chat_id", chatId, "user_id", userId);
    }

    List<JsonObject> messages(int chatId) {
        return st.where("messages", m -> i(m, "chat_id") == chatId);
    }

    JsonObject chat(JsonObject c, int v) {
        int id = i(c, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", s(c, "type"));
        String name = s(c, "name");
        JsonArray users = new JsonArray();
        for (int uid : members(id)) {
            users.add(chatUser(uid));
            if (s(c, "type").equals("direct") && uid != v && name.isEmpty()) name = name(st.get("users", uid));
        }
        o.addProperty("name", name);
        o.add("users", users);
        List<JsonObject> msgs = messages(id);
        if (!msgs.isEmpty()) {
            JsonObject m = msgs.get(msgs.size() - 1);
            JsonObject lm = new JsonObject();
            lm.addProperty("id", i(m, "id"));
            lm.addProperty("message", s(m, "message"));
            lm.addProperty("created_at", i(m, "created_at"));
            lm.add("user", chatUser(i(m, "user_id")));
            o.add("last_message", lm);
        }
        JsonObject me = member(id, v);
        int seen = me == null ? 0 : i(me, "last_seen_id");
        o.addProperty("unread_count", (int) msgs.stream().filter(m -> i(m, "id") > seen && i(m, "user_id") != v && i(m, "system") == 0).count());
        return o;
    }

    int chatActivity(JsonObject c) {
        List<JsonObject> msgs = messages(i(c, "id"));
        return msgs.isEmpty() ? i(c, "created") : i(msgs.get(msgs.size() - 1), "created_at");
    }

    JsonObject message(JsonObject m, int v) {
        int id = i(m, "id");
        int chatId = i(m, "chat_id");
        int author = i(m, "user_id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("chat_id", chatId);
        o.addProperty("client_id", s(m, "client_id"));
        o.addProperty("message", s(m, "message"));
        o.addProperty("created_at", i(m, "created_at"));
        o.addProperty("updated_at", i(m, "created_at"));
        o.addProperty("system", i(m, "system") != 0);
        o.add("user", chatUser(author));
        // Read time as this viewer sees it: for another's message, when the viewer read it; for
        // the viewer's own message, when the first other member read it.
        int readAt = 0;
        for (JsonObject mem : st.where("chat_members", r -> i(r, "chat_id") == chatId)) {
            int uid = i(mem, "user_id");
            boolean relevant = author == v ? uid != v : uid == v;
            if (relevant && i(mem, "last_seen_id") >= id) {
                int at = Math.max(i(mem, "read_at"), i(m, "created_at"));
                readAt = readAt == 0 ? at : Math.min(readAt, at);
            }
        }
        o.addProperty("read_at", readAt);
        JsonArray att = new JsonArray();
        for (int uid : ints(m, "attachment_ids")) {
            if (st.get("uploads", uid) == null) continue;
            JsonObject up = upload(uid);
            JsonObject a = new JsonObject();
            a.addProperty("upload_id", uid);
            a.add("url", up.get("url"));
            a.add("filename", up.get("filename"));
            a.add("file_real_name", up.get("file_real_name"));
            a.add("metadata", up.get("metadata"));
            att.add(a);
        }
        o.add("attachments", att);
        return o;
    }
}
