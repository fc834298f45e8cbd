// Stand-in for the app's REST back end: request parsing, responses, errors and routing on top of com.sun.net.httpserver.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** HTTP plumbing shared by the routes. */
final class Http {
    private Http() {
    }

    /** Error with an HTTP status and a body in the form ErrorsUtils reads ("message" in an object or in array items). */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonElement body;

        HttpError(int code, JsonElement body) {
            super(body.toString());
            this.code = code;
            this.body = body;
        }

        static HttpError of(int code, String name, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.addProperty("message", message);
            o.addProperty("code", 0);
            o.addProperty("status", code);
            return new HttpError(code, o);
        }

        static HttpError notFound(String message) {
            return of(404, "Not Found", message);
        }

        static HttpError forbidden(String message) {
            return of(403, "Forbidden", message);
        }

        static HttpError unauthorized() {
            return of(401, "Unauthorized", "Your request was made with invalid credentials.");
        }

        /** Validation failure: 422 with [{"field":..,"message":..}], as a form model error list. */
        static HttpError invalid(String field, String message) {
            JsonArray a = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("field", field);
            o.addProperty("message", message);
            a.add(o);
            return new HttpError(422, a);
        }
    }

    /** An answer: status, optional body and extra headers. */
    static final class Resp {
        int code;
        byte[] body;
        String type = "application/json; charset=UTF-8";
        final Map<String, String> headers = new LinkedHashMap<>();

        static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

        static Resp json(int code, JsonElement el) {
            Resp r = new Resp();
            r.code = code;
            r.body = GSON.toJson(el).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Resp empty(int code) {
            Resp r = new Resp();
            r.code = code;
            r.body = null;
            return r;
        }

        static Resp bytes(int code, String type, byte[] data) {
            Resp r = new Resp();
            r.code = code;
            r.type = type;
            r.body = data;
            return r;
        }

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** One multipart part. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** A parsed request. Parameters are looked up in the JSON body, then the form body, then the query. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        JsonObject json;
        Headers headers;
        String[] params = new String[0];
        /** id of the user whose access-token came with the request, 0 if none */
        int uid;

        String str(String name) {
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (form.containsKey(name)) return form.get(name);
            if (parts.containsKey(name) && parts.get(name).filename == null) return parts.get(name).text();
            return query.get(name);
        }

        boolean has(String name) {
            return str(name) != null;
        }

        int num(String name, int def) {
            String s = str(name);
            if (s == null || s.isEmpty()) return def;
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Integer numOrNull(String name) {
            String s = str(name);
            if (s == null || s.isEmpty()) return null;
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        double dbl(String name, double def) {
            String s = str(name);
            if (s == null || s.isEmpty()) return def;
            try {
                return Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int id(int index) {
            try {
                return Integer.parseInt(params[index]);
            } catch (NumberFormatException e) {
                throw HttpError.notFound("Object not found: " + params[index]);
            }
        }

        /** Every integer found in a parameter, e.g. "1,2,3", "[1, 2]" or a JSON array. */
        List<Integer> idList(String name) {
            List<Integer> out = new ArrayList<>();
            if (json != null && json.has(name) && json.get(name).isJsonArray()) {
                for (JsonElement e : json.get(name).getAsJsonArray()) out.add(e.getAsInt());
                return out;
            }
            String s = str(name);
            if (s == null) return out;
            Matcher m = Pattern.compile("\\d+").matcher(s);
            while (m.find()) out.add(Integer.parseInt(m.group()));
            return out;
        }

        static Req parse(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.headers = ex.getRequestHeaders();
            String rawPath = ex.getRequestURI().getRawPath();
            r.path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceAll("^/+", "").replaceAll("/+$", "");
            decodeForm(ex.getRequestURI().getRawQuery(), r.query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = r.headers.getFirst("Content-Type");
            ct = ct == null ? "" : ct.toLowerCase();
            if (body.length > 0) {
                if (ct.startsWith("multipart/")) {
                    parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r.parts);
                } else if (ct.contains("x-www-form-urlencoded")) {
                    decodeForm(new String(body, StandardCharsets.UTF_8), r.form);
                } else {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{")) r.json = JsonParser.parseString(text).getAsJsonObject();
                    else decodeForm(text, r.form);
                }
            }
            return r;
        }

        static void decodeForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.putIfAbsent(k, v);
            }
        }

        private static void parseMultipart(byte[] body, String contentType, Map<String, Part> into) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!bm.find()) return;
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) break;
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delim, headerEnd + 4);
                if (next < 0) break;
                Part p = new Part();
                p.data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition")) {
                        Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(line);
                        if (nm.find()) p.name = nm.group(1);
                        Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                        if (fm.find()) p.filename = fm.group(1);
                    } else if (lower.startsWith("content-type")) {
                        p.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                if (p.name != null) into.put(p.name, p);
                pos = next;
            }
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    /** Method + path pattern ("api/news/{id}") -> handler. */
    static final class Router {
        interface Handler {
            Object handle(Req r) throws Exception;
        }

        private static final class Route {
            final String method;
            final Pattern pattern;
            final boolean auth;
            final Handler h;

            Route(String method, Pattern pattern, boolean auth, Handler h) {
                this.method = method;
                this.pattern = pattern;
                this.auth = auth;
                this.h = h;
            }
        }

        private final List<Route> routes = new ArrayList<>();

        void add(String method, String path, boolean auth, Handler h) {
            String regex = Pattern.quote(path).replace("{id}", "\\E([^/]+)\\Q").replace("{id2}", "\\E([^/]+)\\Q");
            routes.add(new Route(method, Pattern.compile(regex), auth, h));
        }

        void get(String path, Handler h) { add("GET", path, true, h); }
        void post(String path, Handler h) { add("POST", path, true, h); }
        void put(String path, Handler h) { add("PUT", path, true, h); }
        void delete(String path, Handler h) { add("DELETE", path, true, h); }
        void open(String method, String path, Handler h) { add(method, path, false, h); }

        /** Returns null when no route matches; sets r.params. Throws 401 for a protected route without a known token. */
        Handler find(Req r, Store store) {
            boolean pathKnown = false;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!rt.method.equals(r.method)) continue;
                r.params = new String[m.groupCount()];
                for (int i = 0; i < m.groupCount(); i++) r.params[i] = m.group(i + 1);
                String token = r.headers.getFirst("access-token");
                synchronized (store) {
                    Integer uid = token == null ? null : store.tokens.get(token);
                    r.uid = uid == null ? 0 : uid;
                }
                if (rt.auth && r.uid == 0) throw HttpError.unauthorized();
                return rt.h;
            }
            if (pathKnown) throw HttpError.of(405, "Method Not Allowed", "Method Not Allowed. This URL can only handle other methods.");
            return null;
        }
    }
}
