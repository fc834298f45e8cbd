// Stand-in for the app's REST back end: direct and group chats, messages, read marks and the long-poll listen channel.
package stubserver;

import stubserver.Http.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Store.i;
import static stubserver.Store.s;

final class ChatRoutes {
    static final String UPDATE = "update_chat";
    static final String READ = "read_chat";
    static final String CHANGE = "change_chat";
    static final String LEAVE = "user_leave";
    /** How long a listen request is held before answering 304. */
    static final long HOLD_MS = 1500;

    private ChatRoutes() {
    }

    static void register(StubServer srv) {
        Router r = srv.router;
        Store st = srv.st;
        Views v = srv.v;

        r.get("api/chats/me", q -> {
            JsonObject u = st.need("users", q.uid);
            JsonObject o = new JsonObject();
            o.addProperty("channel", channel(u));
            o.addProperty("lp_listen_url", srv.url() + "lp/" + channel(u));
            return o;
        });

        r.get("api/chats", q -> {
            String type = q.str("type");
            int state = q.num("state_by_date", 0);
            List<JsonObject> chats = st.where("chats", c -> v.member(i(c, "id"), q.uid) != null
                    && (type == null || type.isEmpty() || s(c, "type").equals(type))
                    && (state <= 0 || i(c, "created") <= state));
            chats.sort(Comparator.comparingInt(v::chatActivity).reversed());
            int per = q.num("per-page", 20);
            if (per <= 0) per = 20;
            int page = Math.max(1, q.num("page", 1));
            JsonArray items = new JsonArray();
            for (int k = (page - 1) * per; k < Math.min(chats.size(), page * per); k++) items.add(v.chat(chats.get(k), q.uid));
            int pages = (chats.size() + per - 1) / per;
            JsonObject o = new JsonObject();
            o.add("items", items);
            o.addProperty("current_page", page);
            o.addProperty("per_page", per);
            o.addProperty("total_items", chats.size());
            o.addProperty("total_pages", pages);
            return Resp.json(200, o)
                    .header("X-Pagination-Total-Count", String.valueOf(chats.size()))
                    .header("X-Pagination-Page-Count", String.valueOf(pages))
                    .header("X-Pagination-Current-Page", String.valueOf(page))
                    .header("X-Pagination-Per-Page", String.valueOf(per));
        });

        r.post("api/chats/direct", q -> {
            int other = q.num("user_id", 0);
            JsonObject u = st.get("users", other);
            if (u == null || other == q.uid || !AccountRoutes.active(u)) throw HttpError.invalid("user_id", "User is invalid.");
            for (JsonObject c : st.where("chats", c -> s(c, "type").equals("direct"))) {
                List<Integer> m = v.members(i(c, "id"));
                if (m.size() == 2 && m.contains(q.uid) && m.contains(other)) return directAnswer(v, c);
            }
            JsonObject c = newChat(st, "direct", "", q.uid, List.of(q.uid, other));
            for (int uid : v.members(i(c, "id"))) st.chatEvent(uid, i(c, "id"), CHANGE);
            return StubServer.created(directAnswer(v, c).getAsJsonObject());
        });

        r.post("api/chats/group", q -> {
            String name = q.str("name");
            String ids = q.str("users_ids");
            if (name == null || name.isBlank()) throw HttpError.invalid("name", "Name cannot be blank.");
            Req idsReq = new Req();
            idsReq.form.put("ids", ids == null ? "" : ids);
            Set<Integer> members = new LinkedHashSet<>();
            members.add(q.uid);
            for (int id : idsReq.idList("ids")) if (st.get("users", id) != null) members.add(id);
            JsonObject c = newChat(st, "group", name.trim(), q.uid, new ArrayList<>(members));
            system(st, c, q.uid, Views.name(st.get("users", q.uid)) + " created the group \"" + name.trim() + "\"");
            for (int uid : members) st.chatEvent(uid, i(c, "id"), CHANGE);
            JsonObject o = new JsonObject();
            o.addProperty("id", i(c, "id"));
            o.addProperty("name", s(c, "name"));
            return StubServer.created(o);
        });

        r.get("api/chats/{id}", q -> v.chat(memberChat(st, v, q), q.uid));

        r.put("api/chats/{id}", q -> {
            JsonObject c = memberChat(st, v, q);
            String name = q.str("name");
            if (!s(c, "type").equals("group")) throw HttpError.forbidden("Only group chats can be renamed.");
            if (name == null || name.isBlank()) throw HttpError.invalid("name", "Name cannot be blank.");
            c.addProperty("name", name.trim());
            system(st, c, q.uid, Views.name(st.get("users", q.uid)) + " renamed the group to \"" + name.trim() + "\"");
            for (int uid : v.members(i(c, "id"))) st.chatEvent(uid, i(c, "id"), CHANGE);
            JsonObject o = new JsonObject();
            o.addProperty("id", i(c, "id"));
            o.addProperty("name", s(c, "name"));
            return o;
        });

        r.put("api/chats/{id}/leave", q -> {
            JsonObject c = memberChat(st, v, q);
            int id = i(c, "id");
            st.deleteWhere("chat_members", m -> i(m, "chat_id") == id && i(m, "user_id") == q.uid);
            system(st, c, q.uid, Views.name(st.get("users", q.uid)) + " left the chat");
            st.chatEvent(q.uid, id, LEAVE);
            for (int uid : v.members(id)) st.chatEvent(uid, id, LEAVE);
            return null;
        });

        r.put("api/chats/{id}/users-add", q -> {
            JsonObject c = memberChat(st, v, q);
            int id = i(c, "id");
            if (!s(c, "type").equals("group")) throw HttpError.forbidden("Members can only be added to group chats.");
            List<String> added = new ArrayList<>();
            for (int uid : q.idList("users_ids")) {
                if (st.get("users", uid) == null || v.member(id, uid) != null) continue;
                addMember(st, id, uid);
                added.add(Views.name(st.get("users", uid)));
            }
            if (!added.isEmpty()) {
                system(st, c, q.uid, Views.name(st.get("users", q.uid)) + " added " + String.join(", ", added));
                for (int uid : v.members(id)) st.chatEvent(uid, id, CHANGE);
            }
            return null;
        });

        r.get("api/chats/{id}/messages", q -> {
            JsonObject c = memberChat(st, v, q);
            List<JsonObject> all = v.messages(i(c, "id"));
            Integer since = q.numOrNull("since");
            Integer until = q.numOrNull("until");
            int per = q.num("per-page", 20);
            if (per <= 0) per = 20;
            List<JsonObject> pageItems;
            int remains;
            if (since != null) {
                List<JsonObject> newer = all.stream().filter(m -> i(m, "id") > since).collect(Collectors.toList());
                pageItems = newer.subList(0, Math.min(per, newer.size()));
                remains = newer.size() - pageItems.size();
            } else {
                List<JsonObject> older = until == null ? all : all.stream().filter(m -> i(m, "id") < until).collect(Collectors.toList());
                pageItems = older.subList(Math.max(0, older.size() - per), older.size());
                remains = older.size() - pageItems.size();
            }
            JsonArray items = new JsonArray();
            for (JsonObject m : pageItems) items.add(v.message(m, q.uid));
            JsonObject o = new JsonObject();
            o.add("items", items);
            o.addProperty("per_page", per);
            o.addProperty("total", all.size());
            o.addProperty("remains", remains);
            return o;
        });

        r.post("api/chats/{id}/messages", q -> {
            JsonObject c = memberChat(st, v, q);
            int id = i(c, "id");
            if (s(c, "type").equals("direct")) {
                for (int other : v.members(id))
                    if (other != q.uid && st.link("bans", "user_id", other, "banned_id", q.uid) != null)
                        throw HttpError.forbidden("You can't send messages to this user.");
            }
            String text = q.str("message") == null ? "" : q.str("message");
            List<Integer> att = q.idList("attachments_ids");
            att.removeIf(u -> st.get("uploads", u) == null);
            if (text.isBlank() && att.isEmpty()) throw HttpError.invalid("message", "Message cannot be blank.");
            JsonObject m = new JsonObject();
            m.addProperty("chat_id", id);
            m.addProperty("user_id", q.uid);
            m.addProperty("message", text);
            m.addProperty("client_id", q.str("client_id") == null ? "" : q.str("client_id"));
            m.addProperty("created_at", Store.now());
            m.addProperty("system", 0);
            m.add("attachment_ids", Store.toArray(att));
            st.insert("messages", m);
            JsonObject me = v.member(id, q.uid);
            me.addProperty("last_seen_id", i(m, "id"));
            me.addProperty("read_at", Store.now());
            for (int uid : v.members(id)) st.chatEvent(uid, id, UPDATE);
            return StubServer.created(v.message(m, q.uid));
        });

        r.put("api/chats/{id}/read", q -> {
            JsonObject c = memberChat(st, v, q);
            int id = i(c, "id");
            int last = q.num("last_seen_message_id", 0);
            JsonObject me = v.member(id, q.uid);
            if (last > i(me, "last_seen_id")) {
                me.addProperty("last_seen_id", last);
                me.addProperty("read_at", Store.now());
                for (int uid : v.members(id)) st.chatEvent(uid, id, READ);
            }
            return null;
        });

        // Long poll: If-None-Match carries the Etag of the last event seen (If-Modified-Since is
        // used when there is no Etag). Answers the next newer event, or 304 after HOLD_MS.
        r.get("lp/{id}", q -> {
            JsonObject owner = st.first("users", u -> s(u, "chat_channel").equals(q.params[0]));
            if (owner == null) throw HttpError.notFound("Channel not found");
            if (i(owner, "user_id") != q.uid) throw HttpError.forbidden("This channel belongs to another user.");
            List<JsonObject> log = st.listenLog.computeIfAbsent(q.uid, k -> new ArrayList<>());
            long after = st.listenSeq;
            String etag = q.headers.getFirst("If-None-Match");
            String since = q.headers.getFirst("If-Modified-Since");
            if (etag != null && etag.replaceAll("[^0-9]", "").length() > 0) {
                after = Long.parseLong(etag.replaceAll("[^0-9]", ""));
            } else if (since != null && !since.isBlank()) {
                try {
                    long t = ZonedDateTime.parse(since.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
                    after = 0;
                    for (JsonObject ev : log) if (i(ev, "time") <= t) after = ev.get("seq").getAsLong();
                } catch (RuntimeException ignored) {
                    // unparseable date: start from now
                }
            }
            long deadline = System.currentTimeMillis() + HOLD_MS;
            while (true) {
                for (JsonObject ev : log) {
                    if (ev.get("seq").getAsLong() > after) {
                        JsonObject o = new JsonObject();
                        o.addProperty("chat_id", i(ev, "chat_id"));
                        o.addProperty("action", s(ev, "action"));
                        return Resp.json(200, o)
                                .header("Etag", ev.get("seq").getAsString())
                                .header("Last-Modified", StubServer.httpDate(i(ev, "time")));
                    }
                }
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) break;
                st.wait(left);
            }
            long lastTime = Store.now();
            for (JsonObject ev : log) if (ev.get("seq").getAsLong() <= after) lastTime = i(ev, "time");
            return Resp.empty(304).header("Etag", String.valueOf(after)).header("Last-Modified", StubServer.httpDate(lastTime));
        });
    }

    static String channel(JsonObject u) {
        if (s(u, "chat_channel").isEmpty()) u.addProperty("chat_channel", "u" + i(u, "user_id") + "-" + AccountRoutes.randomHex(6));
        return s(u, "chat_channel");
    }

    private static JsonObject directAnswer(Views v, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(c, "id"));
        JsonArray users = new JsonArray();
        for (int uid : v.members(i(c, "id"))) {
            JsonObject u = new JsonObject();
            u.addProperty("id", uid);
            u.addProperty("name", Views.name(v.st.get("users", uid)));
            users.add(u);
        }
        o.add("users", users);
        return o;
    }

    private static JsonObject memberChat(Store st, Views v, Req q) {
        JsonObject c = st.need("chats", q.id(0));
        if (v.member(i(c, "id"), q.uid) == null) throw HttpError.forbidden("You are not a member of this chat.");
        return c;
    }

    private static JsonObject newChat(Store st, String type, String name, int creator, List<Integer> members) {
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("name", name);
        c.addProperty("created_by", creator);
        c.addProperty("created", Store.now());
        st.insert("chats", c);
        for (int uid : members) addMember(st, i(c, "id"), uid);
        return c;
    }

    private static void addMember(Store st, int chatId, int uid) {
        JsonObject m = new JsonObject();
        m.addProperty("chat_id", chatId);
        m.addProperty("user_id", uid);
        int lastId = 0;
        for (JsonObject msg : st.where("messages", x -> i(x, "chat_id") == chatId)) lastId = Math.max(lastId, i(msg, "id"));
        m.addProperty("last_seen_id", lastId);
        m.addProperty("read_at", Store.now());
        st.insert("chat_members", m);
    }

    private static void system(Store st, JsonObject c, int actor, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("chat_id", i(c, "id"));
        m.addProperty("user_id", actor);
        m.addProperty("message", text);
        m.addProperty("client_id", "");
        m.addProperty("created_at", Store.now());
        m.addProperty("system", 1);
        m.add("attachment_ids", new JsonArray());
        st.insert("messages", m);
    }
}
