// Stand-in for the app's backends (GraphQL API, checkout page, assets, AR data, weather, realtime database).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the app's backends: the GraphQL API, the checkout page (/sdk/), the asset host,
 * the AR data files, OpenWeatherMap and the Firebase realtime database (REST form). Answers from
 * stubs/server/data/data.json and stubs/server/data/assets/.
 */
public final class StubServer {
    public static final String PROPERTY = "chateaudecognac.server";
    private static HttpServer server;
    private static Path dir;
    private static JsonObject data;
    private static final Map<String, String> tokens = new HashMap<>();

    private StubServer() {
    }

    /**
     * (Re)loads fresh data and serves it on localhost: on the port the server property names when it
     * is set (the build reserves a free one), else on a free port. Sets the property, returns the URL.
     */
    public static synchronized String start() throws IOException {
        dir = dataDir();
        data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        tokens.clear();
        if (server == null) {
            String set = System.getProperty(PROPERTY);
            int port = set == null || set.isEmpty() ? 0 : java.net.URI.create(set).getPort();
            server = HttpServer.create(new InetSocketAddress("localhost", Math.max(port, 0)), 0);
            server.createContext("/", StubServer::handle);
            server.start();
        }
        String url = "http://localhost:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Records that qty more of ticketId were redeemed on the order. */
    public static synchronized void addRedemption(String orderId, int ticketId, int qty) {
        JsonArray rs = order(orderId).getAsJsonArray("redemptions");
        for (JsonElement r : rs) {
            JsonObject o = r.getAsJsonObject();
            if (o.get("ticketId").getAsInt() == ticketId) {
                o.addProperty("qty", o.get("qty").getAsInt() + qty);
                return;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "Redemptions");
        o.addProperty("ticketId", ticketId);
        o.addProperty("qty", qty);
        rs.add(o);
    }

    /** The device token setDeviceToken stored on the order, or null. */
    public static synchronized String deviceToken(String orderId) {
        return tokens.get(orderId);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stub server at " + start());
        Thread.currentThread().join();
    }

    private static Path dataDir() {
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path d = p.resolve("stubs/server/data");
            if (Files.isDirectory(d)) return d;
        }
        throw new IllegalStateException("stubs/server/data not found");
    }

    private static JsonObject order(String orderId) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/audio_tours/")) path = "/assets" + path;
            synchronized (StubServer.class) {
                if (path.equals("/graphql") && ex.getRequestMethod().equals("POST")) {
                    send(ex, 200, "application/json", graphql(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                } else if (path.startsWith("/sdk/")) {
                    send(ex, 200, "text/html", "<html><head><title>Checkout</title></head><body><p>Chateau de Cognac checkout</p></body></html>");
                } else if (path.startsWith("/assets/")) {
                    asset(ex, path.substring("/assets/".length()));
                } else if (path.equals("/data/2.5/weather")) {
                    send(ex, 200, "application/json", weather(query(ex.getRequestURI().getRawQuery())));
                } else if (path.endsWith(".json")) {
                    JsonElement e = data.get("database");
                    for (String k : path.substring(1, path.length() - 5).split("/")) {
                        if (k.isEmpty()) continue;
                        e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(k) : null;
                    }
                    send(ex, 200, "application/json", String.valueOf(e == null ? JsonNull.INSTANCE : e));
                } else {
                    send(ex, 404, "text/plain", "Not found");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /**
     * A GraphQL server runs the query document and returns only the fields it selects. This stub
     * ignores the query text, chooses an answer by operationName alone and returns whole stored
     * records, minus keys starting with an underscore.
     */
    private static String graphql(String body) {
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        String op = str(req, "operationName");
        JsonObject v = req.get("variables") instanceof JsonObject ? req.getAsJsonObject("variables") : new JsonObject();
        String pid = str(v, "propertyId");
        JsonObject d = new JsonObject();
        if ("GetAppBuilder".equals(op)) {
            d.add("getAppBuilder", pid == null ? null : data.getAsJsonObject("appBuilders").get(pid));
        } else if ("GetTours".equals(op)) {
            String term = str(v, "searchTerm"), city = str(v, "city");
            d.add("Tour", filter("tours", t -> pid != null && pid.equals(str(t, "propertyId"))
                    && (term == null || t.getAsJsonArray("_searchTerms").contains(new JsonPrimitive(term.toLowerCase())))
                    && (city == null || city.equalsIgnoreCase(str(t, "_city")))));
        } else if ("GetOrder".equals(op)) {
            String oid = str(v, "orderId"), bid = str(v, "bookingId"), mail = str(v, "email");
            JsonObject so = new JsonObject();
            so.addProperty("__typename", "SearchOrders");
            so.add("orders", filter("orders", o -> oid != null ? oid.equals(str(o, "orderId"))
                    : bid != null && bid.equals(str(o, "bookingId")) && mail != null && mail.equalsIgnoreCase(str(o, "_email"))));
            d.add("searchOrders", so);
        } else if ("FetchMembershipProfile".equals(op)) {
            String mid = str(v, "membershipId");
            d.add("fetchMembershipProfile", filter("memberships", m -> pid != null && pid.equals(str(m, "propertyId"))
                    && mid != null && mid.equals(str(m, "membershipId"))));
        } else if ("setDeviceToken".equals(op)) {
            JsonObject o = order(str(v, "orderId"));
            boolean ok = o != null && str(o, "propertyId").equals(pid);
            if (ok) tokens.put(str(v, "orderId"), str(v, "deviceToken"));
            d.addProperty("assignDeviceTokenToOrder", ok);
        } else if ("GetPropertyConfig".equals(op)) {
            d.add("propertyConfig", pid == null ? null : data.getAsJsonObject("propertyConfigs").get(pid));
        } else {
            JsonObject err = new JsonObject(), res = new JsonObject();
            err.addProperty("message", "Unknown operation " + op);
            JsonArray errs = new JsonArray();
            errs.add(err);
            res.add("errors", errs);
            return res.toString();
        }
        JsonObject res = new JsonObject();
        res.add("data", strip(d));
        return res.toString();
    }

    private interface Test {
        boolean ok(JsonObject o);
    }

    private static JsonArray filter(String key, Test t) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(key)) if (t.ok(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** Copy without the server-side keys (those starting with "_"). */
    private static JsonElement strip(JsonElement e) {
        if (e != null && e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_") || en.getKey().equals("__typename")) o.add(en.getKey(), strip(en.getValue()));
            }
            return o;
        }
        if (e != null && e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(strip(x));
            return a;
        }
        return e == null ? JsonNull.INSTANCE : e;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsString();
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            m.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    private static String weather(Map<String, String> q) {
        // OpenWeatherMap answers a missing lat or lon with a 400 error, but here parseDouble
        // throws and handle replies 500. The appid key that the service requires is never checked.
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        // The service reports weather for the requested point, but this loop returns the stored
        // entry nearest in squared degrees, with that entry's own coord, so a far-off request
        // still gets that city's data.
        for (JsonElement e : data.getAsJsonArray("weather")) {
            JsonObject c = e.getAsJsonObject().getAsJsonObject("coord");
            double dl = c.get("lat").getAsDouble() - lat, dn = c.get("lon").getAsDouble() - lon, dd = dl * dl + dn * dn;
            if (dd < bestD) {
                bestD = dd;
                best = e.getAsJsonObject();
            }
        }
        JsonObject w = best.deepCopy();
        double f = w.getAsJsonObject("main").get("temp").getAsDouble();
        String units = q.getOrDefault("units", "standard");
        double t = units.equals("imperial") ? f : units.equals("metric") ? (f - 32) * 5 / 9 : (f - 32) * 5 / 9 + 273.15;
        w.getAsJsonObject("main").addProperty("temp", Math.round(t * 100) / 100.0);
        return w.toString();
    }

    private static void asset(HttpExchange ex, String rel) throws IOException {
        Path assets = dir.resolve("assets"), f = assets.resolve(rel).normalize();
        Path folder = rel.endsWith(".zip") ? assets.resolve(rel.substring(0, rel.length() - 4)).normalize() : null;
        if (!f.startsWith(assets)) {
            send(ex, 404, "text/plain", "Not found");
        } else if (Files.isRegularFile(f)) {
            send(ex, 200, type(rel), Files.readAllBytes(f));
        } else if (folder != null && folder.startsWith(assets) && Files.isDirectory(folder)) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (ZipOutputStream zo = new ZipOutputStream(bo); Stream<Path> walk = Files.walk(folder)) {
                List<Path> ps = walk.sorted(java.util.Comparator.comparing((Path p) -> !Files.isDirectory(p))
                        .thenComparing(java.util.Comparator.naturalOrder())).collect(Collectors.toList());
                for (Path p : ps) {
                    if (p.equals(folder)) continue;
                    String name = folder.relativize(p).toString().replace('\\', '/');
                    boolean isDir = Files.isDirectory(p);
                    zo.putNextEntry(new ZipEntry(isDir ? name + "/" : name));
                    if (!isDir) zo.write(Files.readAllBytes(p));
                    zo.closeEntry();
                }
            }
            send(ex, 200, "application/zip", bo.toByteArray());
        } else {
            send(ex, 404, "text/plain", "Not found");
        }
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "png": return "image/png";
            case "json": return "application/json";
            case "wav": return "audio/wav";
            case "glb": return "model/gltf-binary";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
