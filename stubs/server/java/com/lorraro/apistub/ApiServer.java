/*
 * Stand-in for the app's HTTP API server, which can't be had here. A small server on the JDK's
 * com.sun.net.httpserver: it keeps its state in memory, seeded from stubs/server/data/<part>.json,
 * and computes every answer from that state and the request, in the app's BaseResp envelope
 * {"status","code","msg","data","extra"}.
 *
 * Paths: "/api/<path>" for the Retrofit paths (HttpsConfig.baseHttpUrl = http://host:port/api/),
 * "/ad/<path>" for the ad reports (HttpsConfig.baseAdHttpUrl = http://host:port/ad/).
 * Each part of the app has its own handler file (StartApi, MineApi, ...) registered in
 * registerParts(), and its own seed file data/<part>.json.
 */
package com.lorraro.apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {

    /** Status words the app compares (BaseResp.isSuccess/isLocked, com.business.pack.config.HttpError). */
    public static final String OK = "OK", LOCKED = "locked", NEED_LOGIN = "needLogin", NO_PROFILE = "noProfile",
            LOW_VERSION = "lowVersion", FROZEN = "frozen", NO_TRADE_TIMES = "noTradeTimes", NO_TIME = "noTime",
            INFO_CHANGE = "infoChange", LESS_COIN = "lessCoin", FAIL = "fail";

    /** A route's code: returns the data of an OK answer, or a Reply for any other answer. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Thrown by handlers to answer a non-OK status (the app shows msg or acts on the status). */
    public static final class ApiError extends RuntimeException {
        final String status;

        public ApiError(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One answer in the app's envelope. */
    public static final class Reply {
        final String status;
        final String msg;
        final Object data;
        Object extra;

        Reply(String status, String msg, Object data) {
            this.status = status;
            this.msg = msg;
            this.data = data;
        }

        public Reply extra(Object extra) {
            this.extra = extra;
            return this;
        }
    }

    /** An answer outside the envelope (e.g. a text/event-stream), written as it is. */
    public static final class Raw {
        final String contentType, body;

        public Raw(String contentType, String body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static Reply ok(Object data) {
        return new Reply(OK, "", data);
    }

    public static Reply ok(Object data, String msg) {
        return new Reply(OK, msg, data);
    }

    public static ApiError error(String status, String msg) {
        return new ApiError(status, msg);
    }

    public static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Path dataDir;
    private final Map<String, JsonObject> seeds = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;

    /** Seeds from the system property apistub.data, env API_STUB_DATA, or stubs/server/data. */
    public ApiServer() {
        this(Paths.get(firstNonEmpty(System.getProperty("apistub.data"), System.getenv("API_STUB_DATA"),
                "stubs/server/data")));
    }

    public ApiServer(Path dataDir) {
        this.dataDir = dataDir;
        loadSeeds();
        registerParts();
        // the plain H5 pages that the app opens in its web view (agreements, rules, help): each
        // part's seed lists its own under "h5Pages" ({"<path under h5/>": [title, text]})
        for (JsonObject seed : seeds.values()) {
            if (!seed.has("h5Pages")) continue;
            for (Map.Entry<String, JsonElement> p : seed.getAsJsonObject("h5Pages").entrySet()) {
                JsonArray page = p.getValue().getAsJsonArray();
                route("GET", "/h5/" + p.getKey(), req -> html(page.get(0).getAsString(), page.get(1).getAsString()));
            }
        }
    }

    /** The seed directory (data/ of the stand-in, under the project's stubs/server unless set otherwise). */
    public Path dataDir() {
        return dataDir;
    }

    /** Every part registers its routes here (one line per part). */
    private void registerParts() {
        parts.add(new StartApi(this));
        parts.add(new ToolsApi(this));
        parts.add(new CourseApi(this));
        parts.add(new HoroscopeStubApi(this));
        parts.add(new FaqsApi(this));
        parts.add(new MineApi(this));
        parts.add(new TeacherApi(this));
        parts.add(new QifuApi(this));
        parts.add(new MessageStubApi(this));
        parts.add(new LiveApi(this));
        parts.add(new AskConsultApi(this));
        parts.add(new AskWorshipApi(this));
        parts.add(new AskToolsApi(this));
    }

    private final List<Object> parts = new ArrayList<>();

    /** The registered handler of a part (tests reach a part's own controls through it). */
    public <T> T part(Class<T> type) {
        for (Object p : parts) if (type.isInstance(p)) return type.cast(p);
        throw new IllegalArgumentException(type.getName());
    }

    // ---------------------------------------------------------------- state

    /** The part's seed file data/<part>.json (its "tables" go into the shared tables). */
    public JsonObject seed(String part) {
        return seeds.getOrDefault(part, new JsonObject());
    }

    /** A shared table of records (users, sessions, profiles, orders, ...); parts read each other's. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonObject row : table(table)) {
            if (value.equals(str(row, field))) return row;
        }
        return null;
    }

    /** Next numeric id of a table: one more than the largest "id" in it. */
    public String nextId(String table) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(row, "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    private void loadSeeds() {
        if (!Files.isDirectory(dataDir)) {
            log("no seed data at " + dataDir.toAbsolutePath());
            return;
        }
        try (Stream<Path> files = Files.list(dataDir)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
                String part = file.getFileName().toString().replace(".json", "");
                JsonObject seed = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                JsonObject seededTables = seed.has("tables") ? seed.remove("tables").getAsJsonObject() : new JsonObject();
                for (Map.Entry<String, JsonElement> t : seededTables.entrySet()) {
                    for (JsonElement row : t.getValue().getAsJsonArray()) table(t.getKey()).add(row.getAsJsonObject());
                }
                seeds.put(part, seed);
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't read seed data in " + dataDir, e);
        }
    }

    // ---------------------------------------------------------------- routing

    /**
     * Adds a route. A path without a leading "/" is a Retrofit path under /api/; one with a
     * leading "/" is taken as written (e.g. "/ad/behavior/activate").
     */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + (path.startsWith("/") ? path : "/api/" + path), handler);
    }

    /** Starts on the port (0 = a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        log("listening on " + baseUrl());
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
    }

    /** The value for HttpsConfig's setting (MMKV DEV_INPUT_BASE_URL): http://127.0.0.1:<port>/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // Retrofit sends one path with a leading space (" user/common/tabs"): segments are trimmed.
        String path = ex.getRequestURI().getPath().replaceAll("/\\s+", "/");
        if (path.startsWith("/oss/")) {
            object(ex, path.substring(1));
            return;
        }
        Reply reply;
        int code = 200;
        try {
            Req req = new Req(this, ex, path);
            Handler handler = routes.get(method + " " + path);
            if (handler == null) {
                code = 404;
                reply = new Reply("notFound", "no such endpoint: " + method + " " + path, null);
                log("404 " + method + " " + path);
            } else {
                Object result;
                synchronized (this) { // one request at a time touches the state
                    result = handler.handle(req);
                }
                if (result instanceof Raw) {
                    log(method + " " + path + " " + req.params + " -> " + ((Raw) result).contentType);
                    byte[] raw = ((Raw) result).body.getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", ((Raw) result).contentType);
                    ex.sendResponseHeaders(200, raw.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(raw);
                    }
                    return;
                }
                reply = result instanceof Reply ? (Reply) result : ok(result);
                log(method + " " + path + " " + req.params + " -> " + reply.status
                        + (reply.msg.isEmpty() ? "" : " " + reply.msg));
            }
        } catch (ApiError e) {
            reply = new Reply(e.status, e.getMessage(), null);
            log(method + " " + path + " -> " + e.status + " " + e.getMessage());
        } catch (Exception e) {
            code = 500;
            reply = new Reply("error", String.valueOf(e), null);
            log("500 " + method + " " + path + ": " + e);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", reply.status);
        body.addProperty("code", OK.equals(reply.status) ? 0 : code == 200 ? 1 : code);
        body.addProperty("msg", reply.msg);
        body.add("data", reply.data == null ? JsonNull.INSTANCE : gson.toJsonTree(reply.data));
        if (reply.extra != null) body.add("extra", gson.toJsonTree(reply.extra));
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Uploaded objects of the OSS stand-in (bucket "oss", addressed path style), by "oss/<key>". */
    public final Map<String, byte[]> objects = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The OSS SDK's PUT stores an object; HEAD and GET answer it (GET with its bytes), or for a seeded
     * image address (oss/<kind>/<name>.webp, .png, ...) the kind's placeholder data/images/<kind>.png,
     * for a seeded media address (.mp3, .mp4, ...) a second of silence, or 404.
     */
    private void object(HttpExchange ex, String key) throws IOException {
        String method = ex.getRequestMethod();
        try (InputStream in = ex.getRequestBody()) {
            if ("PUT".equals(method)) objects.put(key, in.readAllBytes());
        }
        byte[] stored = objects.get(key);
        Path placeholder = dataDir.resolve("images/" + key.replaceFirst("^oss/([^/]+)/.*", "$1") + ".png");
        if (stored == null && key.matches("oss/[^/]+/.+\\.(webp|png|jpe?g|gif)") && Files.isRegularFile(placeholder)) {
            stored = Files.readAllBytes(placeholder);
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else if (stored == null && key.matches("oss/[^/]+/.+\\.(mp3|mp4|m4a|aac|wav)")) {
            stored = silence();
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
        }
        log(method + " /" + key + " -> " + (stored == null ? 404 : 200));
        boolean body = stored != null && "GET".equals(method);
        ex.sendResponseHeaders(stored == null ? 404 : 200, body ? stored.length : -1);
        try (OutputStream out = ex.getResponseBody()) {
            if (body) out.write(stored);
        }
    }

    /**
     * A second of silence as a WAV file (PCM, 8 kHz, 16 bit, mono), which Android's MediaPlayer
     * reads whatever the address's extension: the stand-in has no recordings or videos to serve.
     */
    static byte[] silence() {
        int rate = 8000, data = rate * 2;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return wav.array();
    }

    // ---------------------------------------------------------------- request

    /** One request: its params (query + form fields + top-level JSON fields), headers and caller. */
    public static final class Req {
        public final ApiServer server;
        public final String method, path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final JsonElement json;
        private final HttpExchange ex;

        Req(ApiServer server, HttpExchange ex, String path) throws IOException {
            this.server = server;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonElement parsed = null;
            if (type.contains("json") && !body.isBlank()) {
                parsed = JsonParser.parseString(body);
                if (parsed.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (!body.isBlank()) {
                parseForm(body, params);
            }
            this.json = parsed;
        }

        public String param(String key) {
            return param(key, "");
        }

        public String param(String key, String def) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String key, int def) {
            try {
                return Integer.parseInt(param(key, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        /** The app sends its login token (MMKV TOKEN_ID) as the bare Authorization header. */
        public String token() {
            return header("Authorization").replaceFirst("^Bearer ", "").trim();
        }

        /** The caller's user record, or null. */
        public JsonObject user() {
            JsonObject session = server.find("sessions", "token", token());
            return session == null ? null : server.find("users", "id", str(session, "userId"));
        }

        /** The caller's user record; refuses with needLogin / frozen as the app handles them. */
        public JsonObject needUser() {
            JsonObject user = user();
            if (user == null) throw error(NEED_LOGIN, "请先登录");
            if (bool(user, "frozen")) throw error(FROZEN, "账号已被冻结，请联系客服");
            return user;
        }

        /** Root of this server as the caller reached it: http://host:port/ */
        public String root() {
            String host = header("Host");
            return "http://" + (host.isEmpty() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host) + "/";
        }

        /** A seeded relative address (e.g. "oss/icon/tarot.webp") made absolute on this server. */
        public String abs(String address) {
            if (address == null || address.isEmpty() || address.matches("^[a-zA-Z]+:.*")) return address;
            return root() + address;
        }

        /**
         * The app's version from its App-Id header "zl_app/Android/<version>/<channel>", which the
         * app AES-encrypts (with "<seconds>/" in front) when BasePlatformParams.encode is on;
         * aesKey is the app's key (AesPwd.kt). Empty when it can't be read.
         */
        public String appVersion(String aesKey) {
            String appId = header("App-Id");
            if (!appId.contains("zl_app/")) {
                try {
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                            new IvParameterSpec(new byte[16]));
                    appId = new String(cipher.doFinal(Base64.getDecoder().decode(appId)), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    return "";
                }
            }
            String[] parts = appId.substring(Math.max(0, appId.indexOf("zl_app/"))).split("/");
            return parts.length > 2 ? parts[2] : "";
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // a repeated key (a Retrofit @Query list) keeps all its values, joined by ","
            into.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8),
                    (a, b) -> a + "," + b);
        }
    }

    // ---------------------------------------------------------------- helpers for the parts

    /** One page of rows as the app's PageBean, from the PageMap keys page.current / page.size. */
    public static JsonObject page(List<? extends JsonElement> rows, Req req) {
        int current = Math.max(1, req.intParam("page.current", 1));
        int size = Math.max(1, req.intParam("page.size", 20));
        int from = Math.min(rows.size(), (current - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JsonArray list = new JsonArray();
        for (JsonElement row : rows.subList(from, to)) list.add(row);
        JsonObject page = new JsonObject();
        page.addProperty("current", current);
        page.addProperty("size", size);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + size - 1) / size);
        page.addProperty("hasNext", to < rows.size());
        page.add("list", list);
        return page;
    }

    /** A plain H5 page of this server (title and one paragraph), as the app's web view shows it. */
    public static Raw html(String title, String text) {
        return new Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3><p>" + text + "</p></body></html>");
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static long num(JsonObject o, String key) {
        try {
            return (long) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    /** A JSON object from key/value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a line to the server's log (stdout), which also keeps it for tests to read. */
    public void log(String line) {
        String stamped = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss.SSS")) + " [api] " + line;
        log.add(stamped);
        System.out.println(stamped);
    }

    /** The lines logged so far (the SMS codes among them). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return "";
    }

    /** Starts the stand-in: port from the first argument or env API_STUB_PORT (default 8080). */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : firstNonEmpty(System.getenv("API_STUB_PORT"), "8080"));
        ApiServer server = args.length > 1 ? new ApiServer(Paths.get(args[1])) : new ApiServer();
        int bound = server.start(port);
        System.out.println("API stand-in: http://127.0.0.1:" + bound + "/api/  (ad reports: http://127.0.0.1:"
                + bound + "/ad/)");
    }
}
