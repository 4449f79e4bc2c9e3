// Stand-in for the app's backend server: a small working replacement on 127.0.0.1 (JDK HttpServer + Gson)
// with an in-memory store seeded from seed.json. Each area registers its endpoints in its routes file
// (MemorizeWordsRoutes, WrongBookRoutes); every reply is computed from the request and the store, in the
// envelope the app reads: {"status": 200, "msg": ..., "message": ..., "data": ...}.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class StubServer {

    /** An endpoint: computes the reply's data from the request and the store. */
    public interface Handler {
        Object handle(Request request) throws Fail;
    }

    /** A refusal: sent with its status and message, and no data. */
    public static class Fail extends Exception {
        public final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Thrown by a handler that leaves the request to the next route of the same path. */
    public static class Pass extends RuntimeException {
    }

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject body = new JsonObject();
        /** The JSON body as sent (an array stays an array); JSON null where there is none. */
        public JsonElement json = com.google.gson.JsonNull.INSTANCE;
        /** Headers to send with the reply. */
        public final Map<String, String> replyHeaders = new HashMap<>();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the path, the query, a form or the JSON body. */
        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String require(String name) throws Fail {
            String value = param(name);
            if (value == null || value.isEmpty()) throw new Fail(400, name + " is required");
            return value;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.replaceAll("^/+", "").split("/");
            this.handler = handler;
        }

        boolean matches(Request request, String[] parts) {
            if (!method.equals("*") && !method.equals(request.method)) return false;
            if (parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!segments[i].startsWith("{") && !segments[i].equals(parts[i])) return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) request.params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
            }
            return true;
        }
    }

    private static StubServer running;

    public final Gson gson = new Gson();
    /** The store: the seed's objects, changed by the writes. */
    public JsonObject store;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> seeds = new ArrayList<>();
    private final Random random = new Random();
    private HttpServer http;
    private final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastReply;

    /** The requests being answered now (or held while a test holds the server's lock). */
    public int open() {
        return open.get();
    }

    /** True when no request is being answered and none was answered in the last ms milliseconds. */
    public boolean quietFor(long ms) {
        return open.get() == 0 && System.currentTimeMillis() - lastReply >= ms;
    }

    /** Starts the server once per JVM on a free port of 127.0.0.1 and points the app at it (system property server.url). */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            StubServer server = new StubServer();
            server.reset();
            MemorizeWordsRoutes.register(server);
            MemorizeWordsLoginRoutes.register(server);
            MemorizeWordsStudyRoutes.register(server);
            MemorizeWordsReviewRoutes.register(server);
            MemorizeWordsHomeRoutes.register(server);
            MemorizeWordsWordRoutes.register(server);
            WrongBookRoutes.register(server);
            MalaiRoutes.register(server);
            WrongBookWordRoutes.register(server);
            MemorizeWordsAgencyRoutes.register(server);
            WrongBookMoreRoutes.register(server);
            MemorizeWordsWritingRoutes.register(server);
            MemorizeWordsShortcutRoutes.register(server);
            MemorizeWordsUnitRoutes.register(server);
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.http.createContext("/", exchange -> {
                server.open.incrementAndGet();
                try {
                    server.serve(exchange);
                } finally {
                    server.lastReply = System.currentTimeMillis();
                    server.open.decrementAndGet();
                }
            });
            server.http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool()); // a slow reader holds up no other request
            server.http.start();
            running = server;
        }
        System.setProperty("server.url", running.url());
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Back to the seed, with no codes sent and no one logged in. */
    public synchronized void reset() {
        store = read("seed.json");
        for (String name : seeds) merge(read(name));
        smsCodes.clear();
        tokens.clear();
    }

    /** Adds an area's own seed file (server/NAME): its lists join the store's lists of the same name. */
    public synchronized void seed(String name) {
        seeds.add(name);
        merge(read(name));
    }

    private void merge(JsonObject part) {
        for (String key : part.keySet()) {
            if (part.get(key).isJsonArray() && store.has(key)) store.getAsJsonArray(key).addAll(part.getAsJsonArray(key));
            else store.add(key, part.get(key));
        }
    }

    private static JsonObject read(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/server/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** "Sends" an SMS code: keeps it for the phone and prints it. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[stub server] SMS code for " + phone + ": " + code);
        return code;
    }

    public synchronized String codeFor(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized void checkCode(String phone, String code) throws Fail {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail(400, "验证码错误");
        smsCodes.remove(phone);
    }

    /** A new token for the user. */
    public synchronized String login(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user that the request's token belongs to, or null. */
    public synchronized String userOf(Request request) {
        String auth = request.header("Authorization");
        if (auth == null) auth = request.header("token");
        if (auth == null) return null;
        return tokens.get(auth.replaceFirst("^Bearer ", ""));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseQuery(exchange.getRequestURI().getRawQuery(), request.params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(request.header("Content-Type"));
        if (type.contains("json") && !body.isEmpty()) {
            JsonElement parsed = JsonParser.parseString(body);
            request.json = parsed;
            if (parsed.isJsonObject()) request.body = parsed.getAsJsonObject();
            else if (parsed.isJsonArray()) request.body.add("list", parsed); // a list body is read as "list"
        } else if (type.contains("form-urlencoded")) {
            parseQuery(body, request.params);
        }
        JsonObject reply = new JsonObject();
        String[] parts = request.path.replaceAll("^/+", "").split("/");
        List<Handler> handlers = new ArrayList<>();
        synchronized (this) {
            for (Route route : routes) {
                if (route.matches(request, parts)) handlers.add(route.handler);
            }
        }
        try {
            if (handlers.isEmpty()) throw new Fail(404, "no such endpoint: " + request.path);
            Object data = null;
            synchronized (this) {
                for (Handler handler : handlers) {
                    try {
                        data = handler.handle(request);
                        break;
                    } catch (Pass pass) {
                        if (handler == handlers.get(handlers.size() - 1)) throw new Fail(404, "no such endpoint: " + request.path);
                    }
                }
            }
            if (data instanceof byte[]) { // a file, sent as it is
                exchange.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write((byte[]) data);
                }
                return;
            }
            reply.addProperty("status", 200);
            reply.addProperty("msg", "success");
            reply.addProperty("message", "success");
            reply.add("data", gson.toJsonTree(data));
        } catch (Fail fail) {
            reply.addProperty("status", fail.status);
            reply.addProperty("msg", fail.getMessage());
            reply.addProperty("message", fail.getMessage());
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        request.replyHeaders.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
