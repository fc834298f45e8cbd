// Stand-in for the app's REST back end: sign-in, registration, members, follows, notes, bans, settings and uploads.
package stubserver;

import stubserver.Http.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.s;

final class AccountRoutes {
    static final String ERR_LOGIN = "Incorrect login or password";
    static final String ERR_EMAIL_INVALID = "Email is not valid";
    static final String ERR_EMAIL_UNKNOWN = "Email doesn't exist";
    static final String ERR_PASSWORD_SHORT = "User Password should contain at least 5 characters";
    static final String ERR_APPROVAL = "approval";

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] EDITABLE = {"user_fname", "user_lname", "user_logo", "user_city", "user_state",
            "user_country", "user_company", "user_occupation", "user_description", "user_industry", "user_suffix",
            "user_zip", "user_route", "user_street_number", "user_linkedin_url"};

    private AccountRoutes() {
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static JsonObject userByLogin(Store st, String login) {
        String l = login == null ? "" : login.trim().toLowerCase(Locale.ROOT);
        return st.first("users", u -> s(u, "user_login").toLowerCase(Locale.ROOT).equals(l));
    }

    /** Checks shared by validate-login, validate and registration; null values are not checked. */
    private static void validateCredentials(Store st, String login, String password) {
        if (login != null) {
            if (!EMAIL.matcher(login.trim()).matches()) throw HttpError.invalid("user_login", ERR_EMAIL_INVALID);
            if (userByLogin(st, login) != null)
                throw HttpError.invalid("user_login", "User Login \"" + login.trim() + "\" has already been taken.");
        }
        if (password != null && password.length() < 5) throw HttpError.invalid("user_password", ERR_PASSWORD_SHORT);
    }

    static boolean active(JsonObject u) {
        return !s(u, "user_status").equals("pending");
    }

    static void register(StubServer srv) {
        Router r = srv.router;
        Store st = srv.st;
        Views v = srv.v;

        // ---------------------------------------------------------------- sign-in, no token

        r.open("POST", "api/users/login", q -> {
            String login = q.str("user_login");
            String password = q.str("user_password");
            JsonObject u = userByLogin(st, login);
            if (u == null || password == null || !s(u, "user_password").equals(password))
                throw HttpError.invalid("user_password", ERR_LOGIN);
            if (!active(u)) throw HttpError.invalid("user_login", ERR_APPROVAL);
            String token = randomHex(16);
            st.tokens.put(token, i(u, "user_id"));
            JsonObject row = st.insert("users_tokens", new JsonObject());
            String device = q.has("device_id") ? q.str("device_id") : q.headers.getFirst("device-id");
            JsonObject o = new JsonObject();
            o.addProperty("user_id", i(u, "user_id"));
            o.addProperty("token", token);
            o.addProperty("users_tokens_id", i(row, "id"));
            o.addProperty("device_id", device == null ? "" : device);
            o.addProperty("time", Store.now());
            return o;
        });

        r.open("POST", "api/users/restore-password", q -> {
            String email = q.str("email");
            if (email == null || !EMAIL.matcher(email.trim()).matches()) throw HttpError.invalid("email", ERR_EMAIL_INVALID);
            JsonObject u = userByLogin(st, email);
            if (u == null) throw HttpError.invalid("email", ERR_EMAIL_UNKNOWN);
            JsonObject req = new JsonObject();
            req.addProperty("user_id", i(u, "user_id"));
            req.addProperty("restore_token", randomHex(8));
            req.addProperty("created", Store.now());
            st.insert("password_restores", req);
            System.out.println("[stub-server] password restore requested for " + s(u, "user_login"));
            return Resp.empty(200);
        });

        r.open("POST", "api/users/validate-login", q -> {
            validateCredentials(st, q.str("user_login") == null ? "" : q.str("user_login"), null);
            return Resp.empty(200);
        });

        r.open("POST", "api/users/validate", q -> {
            validateCredentials(st, q.str("user_login"), q.str("user_password"));
            return Resp.empty(200);
        });

        r.open("POST", "api/users/registration", q -> {
            String login = q.str("user_login");
            String password = q.str("user_password");
            validateCredentials(st, login == null ? "" : login, password == null ? "" : password);
            JsonObject u = new JsonObject();
            u.addProperty("user_login", login.trim());
            u.addProperty("user_password", password);
            for (String f : EDITABLE) u.addProperty(f, q.str(f) == null ? "" : q.str(f));
            u.addProperty("user_hide_location", 0);
            u.addProperty("user_created", Store.now());
            u.addProperty("user_status", st.opt("new_users_active") ? "active" : "pending");
            st.insert("users", u);
            return StubServer.created(new JsonObject());
        });

        r.open("GET", "api/settings", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : st.all("settings")) {
                JsonObject c = o.deepCopy();
                c.remove("id");
                a.add(c);
            }
            return a;
        });

        // ---------------------------------------------------------------- members

        r.get("api/users/me", q -> v.user(st.need("users", q.uid), q.uid));

        r.get("api/users", q -> {
            String filter = q.str("filter") == null ? "all" : q.str("filter");
            List<JsonObject> list = st.where("users", u -> active(u));
            switch (filter) {
                case "follow":
                    list.removeIf(u -> { JsonObject f = v.followRow(q.uid, i(u, "user_id")); return f == null || i(f, "follow_status") == 0; });
                    break;
                case "new":
                    int since = Store.now() - 30 * 86400;
                    list.removeIf(u -> i(u, "user_created") < since);
                    break;
                case "nearme":
                    double clat = q.dbl("region[center][lat]", 0), clong = q.dbl("region[center][long]", 0);
                    double slat = q.dbl("region[span][lat]", 360), slong = q.dbl("region[span][long]", 360);
                    list.removeIf(u -> i(u, "user_hide_location") != 0
                            || (d(u, "user_lat") == 0 && d(u, "user_long") == 0)
                            || Math.abs(d(u, "user_lat") - clat) > slat / 2
                            || Math.abs(d(u, "user_long") - clong) > slong / 2);
                    break;
                default:
                    break;
            }
            String search = q.str("search");
            if (search != null && !search.isBlank()) {
                String needle = search.trim().toLowerCase(Locale.ROOT);
                list.removeIf(u -> !(Views.name(u) + " " + s(u, "user_company") + " " + s(u, "user_occupation") + " "
                        + s(u, "user_city")).toLowerCase(Locale.ROOT).contains(needle));
            }
            String username = q.str("username");
            if (username != null && !username.isBlank()) {
                String prefix = username.trim().toLowerCase(Locale.ROOT);
                list.removeIf(u -> !s(u, "user_fname").toLowerCase(Locale.ROOT).startsWith(prefix)
                        && !Views.name(u).toLowerCase(Locale.ROOT).startsWith(prefix));
            }
            String sort = q.str("sort");
            if ("-user_id".equals(sort) || "new".equals(filter)) list.sort(Comparator.comparingInt((JsonObject u) -> i(u, "user_id")).reversed());
            else list.sort(Comparator.comparing((JsonObject u) -> s(u, "user_fname")).thenComparing(u -> s(u, "user_lname")));
            return srv.page(q, list.stream().map(u -> v.user(u, q.uid)).collect(Collectors.toList()));
        });

        r.get("api/users/{id}", q -> {
            JsonObject u = st.need("users", q.id(0));
            return v.user(u, q.uid);
        });

        r.put("api/users/{id}", q -> {
            int id = q.id(0);
            JsonObject u = st.need("users", id);
            if (id != q.uid) throw HttpError.forbidden("You are not allowed to perform this action.");
            for (String f : EDITABLE) if (q.has(f)) u.addProperty(f, q.str(f));
            if (q.has("user_lat")) u.addProperty("user_lat", q.dbl("user_lat", 0));
            if (q.has("user_long")) u.addProperty("user_long", q.dbl("user_long", 0));
            if (q.has("user_hide_location")) u.addProperty("user_hide_location", q.num("user_hide_location", 0));
            return v.user(u, q.uid);
        });

        r.put("api/users-follow/{id}", q -> {
            int target = st.need("users", q.id(0)).get("user_id").getAsInt();
            JsonObject f = followRow(st, v, q.uid, target);
            f.addProperty("follow_status", q.num("follow_status", 1) != 0 ? 1 : 0);
            return f.deepCopy();
        });

        // ---------------------------------------------------------------- notes (one per followed member)

        r.get("api/notes", q -> {
            List<JsonObject> rows = st.where("follows", f -> i(f, "user_id") == q.uid && !s(f, "follow_note").isEmpty());
            rows.sort(Comparator.comparingInt((JsonObject f) -> i(f, "note_updated")).reversed());
            return srv.page(q, rows.stream().map(f -> {
                JsonObject o = new JsonObject();
                o.addProperty("follow_note", s(f, "follow_note"));
                o.addProperty("note_updated", i(f, "note_updated"));
                JsonObject u = st.get("users", i(f, "follow_id"));
                JsonObject fo = new JsonObject();
                fo.addProperty("user_id", i(f, "follow_id"));
                fo.addProperty("user_fname", s(u, "user_fname"));
                fo.addProperty("user_lname", s(u, "user_lname"));
                fo.addProperty("user_logo", s(u, "user_logo"));
                o.add("follow", fo);
                return o;
            }).collect(Collectors.toList()));
        });

        Router.Handler saveNote = q -> {
            int target = q.params.length > 0 ? q.id(0) : q.num("follow_id", 0);
            st.need("users", target);
            JsonObject f = followRow(st, v, q.uid, target);
            f.addProperty("follow_note", q.str("follow_note") == null ? "" : q.str("follow_note"));
            f.addProperty("note_updated", Store.now());
            return q.method.equals("POST") ? StubServer.created(f.deepCopy()) : f.deepCopy();
        };
        r.post("api/notes", saveNote);
        r.put("api/notes/{id}", saveNote);

        r.delete("api/notes/{id}", q -> {
            JsonObject f = v.followRow(q.uid, q.id(0));
            if (f == null || s(f, "follow_note").isEmpty()) throw HttpError.notFound("Note not found");
            f.addProperty("follow_note", "");
            f.addProperty("note_updated", Store.now());
            return null;
        });

        // ---------------------------------------------------------------- bans

        r.get("api/chats/me/bans", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : st.where("bans", x -> i(x, "user_id") == q.uid)) a.add(v.chatUser(i(b, "banned_id")));
            return a;
        });

        r.put("api/chats/me/bans/{id}", q -> {
            int target = q.id(0);
            st.need("users", target);
            if (st.link("bans", "user_id", q.uid, "banned_id", target) == null) {
                JsonObject b = new JsonObject();
                b.addProperty("user_id", q.uid);
                b.addProperty("banned_id", target);
                b.addProperty("created", Store.now());
                st.insert("bans", b);
            }
            JsonObject o = new JsonObject();
            o.add("banned_user", v.chatUser(target));
            return o;
        });

        r.delete("api/chats/me/bans/{id}", q -> {
            int target = q.id(0);
            if (st.deleteWhere("bans", b -> i(b, "user_id") == q.uid && i(b, "banned_id") == target) == 0)
                throw HttpError.notFound("User is not banned");
            return null;
        });

        // ---------------------------------------------------------------- uploads

        r.post("api/upload/upload", q -> {
            Part file = q.parts.get("file");
            if (file == null || file.filename == null) throw HttpError.invalid("file", "File cannot be blank.");
            JsonObject up = new JsonObject();
            String real = file.filename.isEmpty() ? "file" : file.filename;
            String mime = q.str("metadata[mime-type]");
            if (mime == null || mime.isEmpty()) mime = file.contentType == null ? "application/octet-stream" : file.contentType;
            up.addProperty("user_id", q.uid);
            up.addProperty("time", Store.now());
            up.addProperty("file_real_name", real);
            up.addProperty("mime", mime);
            up.addProperty("width", q.str("metadata[width]") == null ? "" : q.str("metadata[width]"));
            up.addProperty("height", q.str("metadata[height]") == null ? "" : q.str("metadata[height]"));
            st.insert("uploads", up);
            int id = i(up, "upload_id");
            String ext = real.contains(".") ? real.substring(real.lastIndexOf('.')) : "";
            up.addProperty("filename", randomHex(8) + ext.replaceAll("[^A-Za-z0-9.]", ""));
            st.files.put(id, file.data);
            Part thumb = q.parts.get("file_thumb");
            if (thumb != null && thumb.data.length > 0) {
                st.thumbs.put(id, thumb.data);
                up.addProperty("thumb", srv.url() + "uploads/" + id + "/thumb/" + s(up, "filename"));
            }
            srv.fillUploadUrls(up);
            return StubServer.created(v.upload(id));
        });
    }

    /** The viewer's follow row for a member, created (not followed, no note) when missing. */
    static JsonObject followRow(Store st, Views v, int owner, int target) {
        JsonObject f = v.followRow(owner, target);
        if (f == null) {
            f = new JsonObject();
            f.addProperty("user_id", owner);
            f.addProperty("follow_id", target);
            f.addProperty("follow_status", 0);
            f.addProperty("follow_note", "");
            f.addProperty("note_updated", 0);
            st.insert("follows", f);
        }
        return f;
    }
}
