// Stand-in for the app's REST back end: news feed, news posts, polls, tags, replies, forum and resources.
package stubserver;

import stubserver.Http.*;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static stubserver.Store.i;
import static stubserver.Store.ints;
import static stubserver.Store.s;

final class ContentRoutes {
    private ContentRoutes() {
    }

    private static boolean matches(String text, String search) {
        return search == null || search.isBlank() || text.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    private static boolean hasAnyTag(JsonObject row, List<Integer> tagIds) {
        if (tagIds.isEmpty()) return true;
        for (int t : ints(row, "tag_ids")) if (tagIds.contains(t)) return true;
        return false;
    }

    static void register(StubServer srv) {
        Router r = srv.router;
        Store st = srv.st;
        Views v = srv.v;

        // ---------------------------------------------------------------- news feed and news

        r.get("api/news-feed", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject n : st.where("news", n -> i(n, "news_status") != 0)) items.add(v.news(n, q.uid));
            for (JsonObject p : st.where("polls", p -> i(p, "show_in_feed") != 0 && i(p, "agenda_id") == 0)) items.add(v.poll(p, q.uid));
            for (JsonObject f : st.all("forums")) items.add(v.forum(f, q.uid));
            items.sort(Comparator.comparingInt((JsonObject o) -> i(o, "pin_to_top")).reversed()
                    .thenComparing(Comparator.comparingInt(ContentRoutes::feedDate).reversed()));
            return srv.page(q, items);
        });

        r.get("api/news", q -> {
            List<Integer> tags = q.idList("tags");
            String filter = q.str("filter");
            List<JsonObject> list = st.where("news", n -> i(n, "news_status") != 0
                    && matches(s(n, "news_title") + " " + s(n, "news_text"), q.str("search"))
                    && hasAnyTag(n, tags)
                    && (!"follow".equals(filter) || st.link("news_follows", "news_id", i(n, "news_id"), "user_id", q.uid) != null));
            list.sort(Comparator.comparingInt((JsonObject n) -> i(n, "news_date")).reversed());
            return srv.page(q, list.stream().map(n -> v.news(n, q.uid)).collect(Collectors.toList()));
        });

        r.get("api/news/{id}", q -> {
            JsonObject n = st.need("news", q.id(0));
            n.addProperty("views_count", i(n, "views_count") + 1);
            return v.news(n, q.uid);
        });

        r.get("api/tags", q -> {
            String filter = q.str("filter");
            List<JsonObject> list = st.where("tags", t -> (filter == null || s(t, "type").equals(filter)) && matches(s(t, "tag"), q.str("search")));
            list.sort(Comparator.comparing(t -> s(t, "tag").toLowerCase(Locale.ROOT)));
            return srv.page(q, list.stream().map(v::tag).collect(Collectors.toList()));
        });

        linkToggle(r, st, "api/news-upvote", "news_upvotes", "news_id", "news");
        linkToggle(r, st, "api/news-follow", "news_follows", "news_id", "news");

        // ---------------------------------------------------------------- polls

        r.get("api/polls/{id}", q -> v.poll(st.need("polls", q.id(0)), q.uid));

        r.post("api/polls-history", q -> {
            int pollId = q.num("poll_id", 0);
            JsonObject poll = st.need("polls", pollId);
            List<Integer> answers = q.idList("poll_answer_id[]");
            answers.addAll(q.idList("poll_answer_id"));
            String custom = q.str("poll_answer");
            if (custom != null && !custom.isBlank() && i(poll, "allow_custom_answer") != 0) {
                JsonObject a = new JsonObject();
                a.addProperty("poll_id", pollId);
                a.addProperty("poll_answer", custom.trim());
                a.addProperty("is_custom", 1);
                answers.add(i(st.insert("poll_answers", a), "poll_answer_id"));
            }
            if (answers.isEmpty()) throw HttpError.invalid("poll_answer_id", "Poll Answer cannot be blank.");
            for (int aid : answers) {
                JsonObject a = st.get("poll_answers", aid);
                if (a == null || i(a, "poll_id") != pollId) throw HttpError.invalid("poll_answer_id", "Poll Answer is invalid.");
            }
            st.deleteWhere("poll_votes", x -> i(x, "poll_id") == pollId && i(x, "user_id") == q.uid);
            for (int aid : new HashSet<>(answers)) {
                JsonObject vote = new JsonObject();
                vote.addProperty("poll_id", pollId);
                vote.addProperty("poll_answer_id", aid);
                vote.addProperty("user_id", q.uid);
                vote.addProperty("created", Store.now());
                st.insert("poll_votes", vote);
            }
            return StubServer.created(v.poll(poll, q.uid));
        });

        // ---------------------------------------------------------------- replies (news and forum)

        replies(srv, "news", "news");
        replies(srv, "forum", "forums");

        // ---------------------------------------------------------------- forum

        r.get("api/forum-categories", q -> {
            List<JsonObject> cats = st.where("forum_categories", c -> i(c, "category_status") != 0);
            cats.sort(Comparator.comparingInt((JsonObject c) -> i(c, "category_sort")).thenComparingInt(c -> i(c, "category_id")));
            boolean withLast = q.str("expand") != null && q.str("expand").contains("lastActiveForum");
            return srv.page(q, cats.stream().map(c -> v.forumCategory(c, withLast, q.uid)).collect(Collectors.toList()));
        });

        r.get("api/forums", q -> {
            int cat = q.num("category_id", 0);
            List<JsonObject> list = st.where("forums", f -> (cat == 0 || i(f, "category_id") == cat)
                    && matches(s(f, "forum_text"), q.str("search")));
            list.sort(Comparator.comparingInt((JsonObject f) -> i(f, "created")).thenComparingInt(f -> i(f, "forum_id")).reversed());
            return srv.page(q, list.stream().map(f -> v.forum(f, q.uid)).collect(Collectors.toList()));
        });

        r.get("api/forums/{id}", q -> {
            JsonObject f = st.need("forums", q.id(0));
            f.addProperty("views_count", i(f, "views_count") + 1);
            return v.forum(f, q.uid);
        });

        r.post("api/forums", q -> {
            JsonObject f = new JsonObject();
            fillPost(st, q, f);
            f.addProperty("user_id", q.uid);
            f.addProperty("created", Store.now());
            f.addProperty("views_count", 0);
            st.insert("forums", f);
            return StubServer.created(v.forum(f, q.uid));
        });

        r.put("api/forums/{id}", q -> {
            JsonObject f = st.need("forums", q.id(0));
            if (i(f, "user_id") != q.uid) throw HttpError.forbidden("You can only edit your own posts.");
            fillPost(st, q, f);
            return v.forum(f, q.uid);
        });

        linkToggle(r, st, "api/forum-follow", "forum_follows", "forum_id", "forums");

        // ---------------------------------------------------------------- resources

        r.get("api/resource-category", q -> {
            List<JsonObject> cats = st.where("resource_categories", c -> i(c, "resource_category_status") != 0);
            return srv.page(q, cats.stream().map(JsonObject::deepCopy).collect(Collectors.toList()));
        });

        r.get("api/resources", q -> {
            int cat = q.num("category_id", 0);
            List<JsonObject> list = st.where("resources", x -> i(x, "resource_status") != 0 && (cat == 0 || i(x, "resource_category_id") == cat));
            return srv.page(q, list.stream().map(v::resource).collect(Collectors.toList()));
        });
    }

    static int feedDate(JsonObject o) {
        int t = Math.max(i(o, "news_date"), i(o, "poll_date"));
        return Math.max(t, i(o, "created"));
    }

    private static void fillPost(Store st, Req q, JsonObject f) {
        String text = q.str("forum_text");
        int cat = q.num("category_id", i(f, "category_id"));
        if (q.method.equals("POST") && (text == null || text.isBlank())) throw HttpError.invalid("forum_text", "Forum Text cannot be blank.");
        if (st.get("forum_categories", cat) == null) throw HttpError.invalid("category_id", "Category is invalid.");
        f.addProperty("category_id", cat);
        if (text != null) f.addProperty("forum_text", text);
        if (q.has("upload_ids") || q.method.equals("POST")) {
            List<Integer> ids = q.idList("upload_ids");
            ids.removeIf(id -> st.get("uploads", id) == null);
            f.add("upload_ids", Store.toArray(ids));
        }
    }

    /** POST {base} with {key} in the body adds the viewer's row; DELETE {base}/{id} removes it. */
    static void linkToggle(Router r, Store st, String base, String table, String key, String target) {
        r.post(base, q -> {
            int id = q.num(key, 0);
            st.need(target, id);
            JsonObject row = st.link(table, key, id, "user_id", q.uid);
            if (row == null) {
                row = new JsonObject();
                row.addProperty(key, id);
                row.addProperty("user_id", q.uid);
                row.addProperty("created", Store.now());
                st.insert(table, row);
            }
            return StubServer.created(row.deepCopy());
        });
        r.delete(base + "/{id}", q -> {
            int id = q.id(0);
            if (st.deleteWhere(table, x -> i(x, key) == id && i(x, "user_id") == q.uid) == 0) throw HttpError.notFound("Object not found: " + id);
            return null;
        });
    }

    /** Replies of news posts ("news", post table "news") or forum posts ("forum", post table "forums"). */
    private static void replies(StubServer srv, String prefix, String postTable) {
        Router r = srv.router;
        Store st = srv.st;
        Views v = srv.v;
        String table = prefix + "_replies";
        String key = prefix + "_reply_id";
        String postKey = prefix + "_id";

        r.get("api/" + prefix + "-replies", q -> {
            int post = q.num(postKey, 0);
            List<JsonObject> top = st.where(table, x -> i(x, postKey) == post && i(x, "parent_id") == 0);
            top.sort(Comparator.comparingInt((JsonObject x) -> i(x, "created")).thenComparingInt(x -> i(x, key)));
            return srv.page(q, top.stream().map(x -> v.reply(prefix, x, q.uid)).collect(Collectors.toList()));
        });

        r.post("api/" + prefix + "-replies", q -> {
            int post = q.num(postKey, 0);
            st.need(postTable, post);
            String text = q.str("reply_text");
            if (text == null || text.isBlank()) throw HttpError.invalid("reply_text", "Reply Text cannot be blank.");
            int parent = q.num("parent_id", 0);
            if (parent != 0) {
                JsonObject p = st.get(table, parent);
                if (p == null || i(p, postKey) != post) throw HttpError.invalid("parent_id", "Parent is invalid.");
            }
            JsonObject x = new JsonObject();
            x.addProperty(postKey, post);
            x.addProperty("parent_id", parent);
            x.addProperty("user_id", q.uid);
            x.addProperty("reply_text", text);
            x.addProperty("status", 1);
            x.addProperty("created", Store.now());
            st.insert(table, x);
            return StubServer.created(v.reply(prefix, x, q.uid));
        });

        r.delete("api/" + prefix + "-replies/{id}", q -> {
            JsonObject x = st.need(table, q.id(0));
            if (i(x, "user_id") != q.uid) throw HttpError.forbidden("You can only delete your own replies.");
            deleteTree(st, table, key, i(x, key));
            return null;
        });

        linkToggle(r, st, "api/" + prefix + "-replies-upvote", prefix + "_reply_upvotes", key, table);
    }

    private static void deleteTree(Store st, String table, String key, int id) {
        for (JsonObject c : st.where(table, x -> i(x, "parent_id") == id)) deleteTree(st, table, key, i(c, key));
        st.delete(table, id);
        st.deleteWhere(table.replace("_replies", "_reply_upvotes"), x -> i(x, key) == id);
    }
}
