// Stand-in for the app's REST back end: events, categories, agenda sessions, schedules, attendees, speakers and exhibitors.
package stubserver;

import stubserver.Http.*;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static stubserver.Store.i;
import static stubserver.Store.ints;
import static stubserver.Store.s;

final class EventRoutes {
    private EventRoutes() {
    }

    static void register(StubServer srv) {
        Router r = srv.router;
        Store st = srv.st;
        Views v = srv.v;

        r.get("api/events", q -> {
            Integer cat = q.numOrNull("category_id");
            Integer from = q.numOrNull("from_timestamp");
            Integer to = q.numOrNull("to_timestamp");
            String filter = q.str("filter");
            String search = q.str("search");
            List<Integer> tags = q.idList("tags");
            List<JsonObject> list = st.where("events", e -> {
                int id = i(e, "event_id");
                if (i(e, "event_status") == 0) return false;
                if (cat != null && i(e, "category_id") != cat) return false;
                if (from != null && Math.max(i(e, "event_end"), i(e, "event_start")) < from) return false;
                if (to != null && i(e, "event_start") > to) return false;
                if ("schedule".equals(filter) && st.link("event_schedule", "event_id", id, "user_id", q.uid) == null) return false;
                if ("follow".equals(filter) && st.link("event_users", "event_id", id, "user_id", q.uid) == null) return false;
                if (search != null && !search.isBlank() && !(s(e, "event_title") + " " + s(e, "event_description") + " " + s(e, "event_city"))
                        .toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))) return false;
                if (!tags.isEmpty() && ints(e, "tag_ids").stream().noneMatch(tags::contains)) return false;
                return true;
            });
            list.sort(Comparator.comparingInt((JsonObject e) -> i(e, "event_start")).thenComparingInt(e -> i(e, "event_id")));
            return srv.page(q, list.stream().map(e -> v.event(e, q.uid)).collect(Collectors.toList()));
        });

        r.get("api/events/{id}", q -> v.event(st.need("events", q.id(0)), q.uid));

        r.get("api/event-categories", q -> {
            List<JsonObject> cats = st.where("event_categories", c -> i(c, "category_status") != 0);
            cats.sort(Comparator.comparingInt((JsonObject c) -> i(c, "category_sort")).thenComparingInt(c -> i(c, "category_id")));
            return srv.page(q, cats.stream().map(JsonObject::deepCopy).collect(Collectors.toList()));
        });

        r.get("api/event-agenda", q -> {
            int event = q.num("event_id", 0);
            st.need("events", event);
            return srv.page(q, v.agendasOf(event).stream().map(a -> v.agenda(a, q.uid, false)).collect(Collectors.toList()));
        });

        r.get("api/event-agenda/{id}", q -> v.agenda(st.need("agendas", q.id(0)), q.uid, true));

        r.get("api/event-users", q -> {
            int event = q.num("event_id", 0);
            List<JsonObject> list = st.where("event_users", x -> i(x, "event_id") == event && st.get("users", i(x, "user_id")) != null);
            list.sort(Comparator.comparingInt(x -> i(x, "event_users_id")));
            return srv.page(q, list.stream().map(v::eventUser).collect(Collectors.toList()));
        });

        // Joining an event (the attendee list) and putting it in one's schedule are separate lists.
        r.post("api/event-users", q -> {
            int event = q.num("event_id", 0);
            st.need("events", event);
            JsonObject row = st.link("event_users", "event_id", event, "user_id", q.uid);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("event_id", event);
                row.addProperty("user_id", q.uid);
                row.addProperty("created", Store.now());
                st.insert("event_users", row);
            }
            return StubServer.created(v.eventUser(row));
        });
        r.delete("api/event-users/{id}", q -> {
            int event = q.id(0);
            if (st.deleteWhere("event_users", x -> i(x, "event_id") == event && i(x, "user_id") == q.uid) == 0)
                throw HttpError.notFound("Object not found: " + event);
            return null;
        });

        ContentRoutes.linkToggle(r, st, "api/event-users-schedule", "event_schedule", "event_id", "events");
        ContentRoutes.linkToggle(r, st, "api/agenda-users-schedule", "agenda_schedule", "agenda_id", "agendas");

        r.get("api/event-exhibitors", q -> {
            int event = q.num("event_id", 0);
            String search = q.str("search");
            List<JsonObject> list = st.where("exhibitors", x -> i(x, "event_id") == event
                    && (search == null || search.isBlank() || s(x, "exhibitor_name").toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))));
            list.sort(Comparator.comparing(x -> s(x, "exhibitor_name")));
            return srv.page(q, list.stream().map(x -> {
                JsonObject o = v.exhibitorShort(x);
                o.addProperty("exhibitor_description", s(x, "exhibitor_description"));
                o.addProperty("exhibitor_location", s(x, "exhibitor_location"));
                return o;
            }).collect(Collectors.toList()));
        });

        r.get("api/event-exhibitors/{id}", q -> v.exhibitor(st.need("exhibitors", q.id(0))));

        r.get("api/speakers/{id}", q -> v.speaker(st.need("speakers", q.id(0)), q.uid));
    }
}
