// Stand-in for the app's REST back end: the HTTP server on 127.0.0.1, dispatch, paging, uploaded files and the RSS feeds.
package stubserver;

import stubserver.Http.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubserver.Store.i;
import static stubserver.Store.ints;
import static stubserver.Store.s;

/**
 * Working in-memory replacement of the members' app back end. Start with {@link #start(int)}; the
 * app is pointed at {@link #url()} (system property goaeyes.server). State lives only in memory and
 * is re-read from the seed file on every start.
 */
public final class StubServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    final Store st;
    final Views v;
    final Router router = new Router();

    private StubServer(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        st = new Store(seed, url);
        v = new Views(st);
        prepareUploads();
        AccountRoutes.register(this);
        ContentRoutes.register(this);
        EventRoutes.register(this);
        ChatRoutes.register(this);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts on the given port (0 = any free port) with the seed at stubs/server/seed.json. */
    public static StubServer start(int port) {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    /** Starts on the given port (0 = any free port) with the given seed file. */
    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(port, seed);
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start: " + e, e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(s.url());
    }

    // ------------------------------------------------------------------ dispatch

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = Req.parse(ex);
            Router.Handler h = router.find(r, st);
            if (h == null) h = this::outside;
            Object out;
            synchronized (st) {
                out = h.handle(r);
            }
            if (out instanceof Resp) resp = (Resp) out;
            else if (out instanceof JsonElement) resp = Resp.json(200, (JsonElement) out);
            else resp = Resp.empty(204);
        } catch (HttpError e) {
            resp = Resp.json(e.code, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, HttpError.of(500, "Internal Server Error", String.valueOf(e)).body);
        }
        for (var h : resp.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        if (resp.body == null) {
            ex.sendResponseHeaders(resp.code, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", resp.type);
            ex.sendResponseHeaders(resp.code, resp.body.length == 0 ? -1 : resp.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(resp.body);
            }
        }
        ex.close();
    }

    /** One page of a list: page (1-based) and per-page from the query, X-Pagination-* headers. */
    Resp page(Req r, List<JsonObject> items) {
        int per = r.num("per-page", 20);
        if (per <= 0) per = 20;
        int page = Math.max(1, r.num("page", 1));
        int total = items.size();
        int pages = (total + per - 1) / per;
        JsonArray a = new JsonArray();
        for (int k = (page - 1) * per; k < Math.min(total, page * per); k++) a.add(items.get(k));
        return Resp.json(200, a)
                .header("X-Pagination-Total-Count", String.valueOf(total))
                .header("X-Pagination-Page-Count", String.valueOf(pages))
                .header("X-Pagination-Current-Page", String.valueOf(page))
                .header("X-Pagination-Per-Page", String.valueOf(per));
    }

    static Resp created(JsonElement body) {
        return Resp.json(201, body);
    }

    // ------------------------------------------------------------------ uploads

    private void prepareUploads() {
        for (JsonObject up : st.all("uploads")) fillUploadUrls(up);
    }

    void fillUploadUrls(JsonObject up) {
        int id = i(up, "upload_id");
        if (s(up, "filename").isEmpty()) up.addProperty("filename", "file" + id);
        if (s(up, "file_real_name").isEmpty()) up.addProperty("file_real_name", s(up, "filename"));
        if (s(up, "url").isEmpty()) up.addProperty("url", url + "uploads/" + id + "/" + s(up, "filename"));
        if (s(up, "thumb").isEmpty() && s(up, "mime").startsWith("image/"))
            up.addProperty("thumb", url + "uploads/" + id + "/thumb/" + s(up, "filename"));
    }

    /** GET uploads/{id}/{name} and uploads/{id}/thumb/{name}: the stored bytes (seed files are drawn on demand). */
    private Resp file(Req r, String[] seg) {
        int id;
        try {
            id = Integer.parseInt(seg[1]);
        } catch (NumberFormatException e) {
            throw HttpError.notFound("File not found");
        }
        JsonObject up = st.get("uploads", id);
        if (up == null) throw HttpError.notFound("File not found");
        boolean thumb = seg.length > 3 && seg[2].equals("thumb");
        byte[] data = thumb && st.thumbs.containsKey(id) ? st.thumbs.get(id) : st.files.get(id);
        String mime = thumb && st.thumbs.containsKey(id) ? "image/jpeg" : s(up, "mime");
        if (data == null) {
            data = drawSeedFile(up, thumb);
            mime = s(up, "mime").startsWith("image/") ? "image/png" : s(up, "mime");
        }
        return Resp.bytes(200, mime.isEmpty() ? "application/octet-stream" : mime, data);
    }

    private static byte[] drawSeedFile(JsonObject up, boolean thumb) {
        String mime = s(up, "mime");
        try {
            if (mime.startsWith("image/")) {
                int w = Math.min(thumb ? 120 : 480, Math.max(8, i(up, "width")));
                int h = Math.min(thumb ? 120 : 480, Math.max(8, i(up, "height")));
                BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                Color c = Color.decode(s(up, "color").isEmpty() ? "#4a7bd0" : s(up, "color"));
                var g = img.createGraphics();
                g.setColor(c);
                g.fillRect(0, 0, w, h);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            }
        } catch (IOException | RuntimeException e) {
            // fall through to a text body
        }
        if (mime.equals("application/pdf")) {
            String text = s(up, "file_real_name");
            String stream = "BT /F1 18 Tf 40 760 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
            String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                    + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                    + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\n"
                    + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
            return pdf.getBytes(StandardCharsets.ISO_8859_1);
        }
        return s(up, "file_real_name").getBytes(StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ everything outside api/

    private static final DateTimeFormatter RFC1123 = DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC);

    private static final DateTimeFormatter RSS_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).withZone(ZoneOffset.UTC);

    static String httpDate(long epochSeconds) {
        return RFC1123.format(Instant.ofEpochSecond(epochSeconds));
    }

    /** Uploaded files, and the rewritten foreign hosts (url + host + path): RSS feeds and their article pages. */
    private Object outside(Req r) {
        String[] seg = r.path.split("/");
        if (r.method.equals("GET") && seg.length >= 3 && seg[0].equals("uploads")) return file(r, seg);
        if (r.method.equals("GET") && seg.length >= 1 && seg[0].contains(".")) {
            String host = seg[0];
            String rest = r.path.substring(host.length()).replaceAll("/+$", "");
            for (JsonObject feed : st.all("rss_feeds")) {
                if (!s(feed, "host").equals(host)) continue;
                if (s(feed, "path").replaceAll("/+$", "").equals(rest)) return rss(feed);
                for (int id : ints(feed, "news_ids")) {
                    if (rest.equals("/article/" + id)) return article(st.need("news", id));
                }
            }
        }
        throw HttpError.notFound("Page not found.");
    }

    private Resp rss(JsonObject feed) {
        String host = s(feed, "host");
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n");
        x.append("<title>").append(esc(s(feed, "title"))).append("</title>\n");
        x.append("<link>").append(esc(url + host + "/")).append("</link>\n");
        x.append("<description>").append(esc(s(feed, "description"))).append("</description>\n");
        List<JsonObject> items = new ArrayList<>();
        for (int id : ints(feed, "news_ids")) if (st.get("news", id) != null) items.add(st.get("news", id));
        items.sort((a, b) -> Integer.compare(i(b, "news_date"), i(a, "news_date")));
        for (JsonObject n : items) {
            x.append("<item>\n");
            x.append("<title>").append(esc(s(n, "news_title"))).append("</title>\n");
            x.append("<link>").append(esc(url + host + "/article/" + i(n, "news_id"))).append("</link>\n");
            x.append("<description>").append(esc(s(n, "news_text"))).append("</description>\n");
            x.append("<pubDate>").append(RSS_DATE.format(Instant.ofEpochSecond(i(n, "news_date")))).append("</pubDate>\n");
            x.append("<guid>").append(esc(url + host + "/article/" + i(n, "news_id"))).append("</guid>\n");
            x.append("</item>\n");
        }
        x.append("</channel>\n</rss>\n");
        return Resp.bytes(200, "application/rss+xml; charset=UTF-8", x.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Resp article(JsonObject n) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(s(n, "news_title"))
                + "</title></head><body><h1>" + esc(s(n, "news_title")) + "</h1><p>" + esc(s(n, "news_text")) + "</p></body></html>";
        return Resp.bytes(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
