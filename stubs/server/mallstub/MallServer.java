/*
 * STAND-IN: the mall's backend, which cannot be had here. A small in-memory server on the JDK's HttpServer
 * that serves the endpoints the app's two network stacks call (the Java RetrofitInterface through HttpManager,
 * the Kotlin ApiService through RetrofitManager), in one envelope both parse:
 *   {"code":"200","msg":..,"baseResponse":{"code":"200","msg":..},"errCode":0,"errMsg":..,"data":..}
 * An error keeps HTTP 200 with another baseResponse code and errCode; an unknown or expired token gets HTTP 401.
 * It binds 127.0.0.1 on the port given (0: a free one). SMS codes it sends are written to its log only.
 * The handlers are split by area (AuthArea, ShopArea, WalletArea, CloudArea, TeamArea, OrderArea, AppArea, HomeArea), all on one Store.
 *
 * Start: mvn -q -o test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=mallstub.MallServer [-Dexec.args=PORT]
 */
package mallstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class MallServer {

    /** A handler answers the data of a successful call, or throws Fail / Unauthorized. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** The call failed in the server's terms: an error envelope with this code and message. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** No valid token: HTTP 401. */
    public static class Unauthorized extends RuntimeException {
    }

    /** A handler's answer sent as it is, without the envelope (the OAuth token endpoint; a byte[] body is a file, an image unless typed). */
    public static class Raw {
        final int status;
        final Object body;
        final String type;

        public Raw(int status, Object body) {
            this(status, body, "image/png");
        }

        public Raw(int status, Object body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    public MallServer(int port) throws IOException {
        store = new Store(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        AuthArea.register(this);
        ShopArea.register(this);
        WalletArea.register(this);
        CloudArea.register(this);
        TeamArea.register(this);
        OrderArea.register(this);
        AppArea.register(this);
        HomeArea.register(this);
    }

    public static void main(String[] args) throws IOException {
        MallServer server = new MallServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("mall server stand-in at " + server.baseUrl());
    }

    public MallServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Registers "METHOD /path"; a path segment {name} matches any one segment. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    public void log(String line) {
        log.add(line);
        System.out.println("[mall] " + line);
    }

    /** What the server has logged so far (the SMS codes it sent among it). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        Call call = new Call(this, ex, path);
        int status = 200;
        Object body;
        String type = "image/png";
        try {
            Handler handler = find(ex.getRequestMethod(), path, call.pathParams);
            if (handler == null) {
                throw new Fail("404", "no such endpoint: " + ex.getRequestMethod() + " " + path);
            }
            Object data;
            synchronized (store) {
                data = handler.handle(call);
            }
            if (data instanceof Raw) {
                status = ((Raw) data).status;
                body = ((Raw) data).body;
                type = ((Raw) data).type;
            } else {
                body = envelope("200", "成功", data);
            }
        } catch (Unauthorized e) {
            status = 401;
            body = envelope("401", "token失效", null);
        } catch (Fail e) {
            body = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            log("error in " + path + ": " + e);
            body = envelope("500", String.valueOf(e), null);
        }
        log(ex.getRequestMethod() + " " + path + " -> " + status);
        byte[] bytes = body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof byte[] ? type : "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Handler find(String method, String path, Map<String, String> params) {
        Handler exact = routes.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            String[] pattern = key[1].split("/");
            if (!key[0].equals(method) || pattern.length != parts.length || !key[1].contains("{")) {
                continue;
            }
            Map<String, String> found = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{")) {
                    found.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    match = pattern[i].equals(parts[i]);
                }
            }
            if (match) {
                params.putAll(found);
                return e.getValue();
            }
        }
        return null;
    }

    static Map<String, Object> envelope(String code, String msg, Object data) {
        boolean ok = "200".equals(code);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("code", code);
        status.put("msg", msg);
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("baseResponse", status);
        env.put("errCode", ok ? 0 : Integer.parseInt(code.replaceAll("\\D", "0")));
        env.put("errMsg", msg);
        env.put("currentSystemTimeStamp", String.valueOf(System.currentTimeMillis()));
        env.put("data", data);
        return env;
    }

    /** One request: its body, query, path parameters and the user its token names. */
    public static class Call {
        private final MallServer server;
        final HttpExchange ex;
        final String path;
        final Map<String, String> pathParams = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;

        Call(MallServer server, HttpExchange ex, String path) throws IOException {
            this.server = server;
            this.ex = ex;
            this.path = path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }

        /** A body field (or else a query parameter) as text; null when absent. */
        public String str(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(name);
        }

        public String need(String name) {
            String v = str(name);
            if (v == null || v.isEmpty()) {
                throw new Fail("10001", name + "不能为空");
            }
            return v;
        }

        public int num(String name, int dflt) {
            String v = str(name);
            return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        /** The token of the request: "Bearer x" (Java stack) or "x" (Kotlin stack); null when none. */
        public String token() {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || auth.isBlank()) {
                return null;
            }
            return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        }

        /** The user the token names; 401 when there is none or it has expired. */
        public Store.User user() {
            Store.User u = server.store.userOfToken(token());
            if (u == null) {
                throw new Unauthorized();
            }
            return u;
        }
    }
}
