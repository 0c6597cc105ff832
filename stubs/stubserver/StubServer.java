// Stands in for the app's backend (every host in mvp/model/api/Api.java); this is NOT the real server.
// A small HTTP server on 127.0.0.1: form-encoded POST (or GET query) in, {code, message, data} JSON out.
// It routes by path only, so all of the app's domains can point at it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each request to any path is handled by serve: the query string and then, for a POST whose
 * Content-Type is absent or form-encoded, the body are decoded into one field map, so a body field
 * replaces a query field of the same name. The path, stripped of outer slashes, picks a Route, and
 * handlers run one at a time under a lock on the route table. A plain result is wrapped with that
 * route's success code and "success", a thrown Fail gives its own code and message, an unknown
 * path gets HTTP 404, and every answer goes out as UTF-8 JSON.
 */
public final class StubServer {

    /** A request's fields (query string and form body) and headers. */
    static final class Req {
        final String path;
        final Map<String, String> fields = new HashMap<>();
        final HttpExchange exchange;

        Req(String path, HttpExchange exchange) { this.path = path; this.exchange = exchange; }

        String opt(String name) { return fields.get(name); }

        String opt(String name, String def) {
            String v = fields.get(name);
            return v == null || v.trim().isEmpty() ? def : v.trim();
        }

        String need(String name) {
            String v = fields.get(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数: " + name);
            return v.trim();
        }

        int num(String name, int def) {
            String v = opt(name, null);
            if (v == null) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数格式错误: " + name);
            }
        }

        String header(String name) { return exchange == null ? null : exchange.getRequestHeaders().getFirst(name); }
    }

    /** A request that cannot be served: answered as {code, message[, data]}. */
    static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        Fail(int code, String message) { this(code, message, null); }

        Fail(int code, String message, Object data) {
            super(message, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    interface Route { Object handle(Req r); }

    /** The answer to a route: code and message besides the data. */
    static final class Reply {
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) { this.code = code; this.message = message; this.data = data; }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Routes routes;

    private StubServer(HttpServer http, Routes routes) { this.http = http; this.routes = routes; }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer s = new StubServer(http, new Routes(Catalog.load()));
        http.createContext("/", s::serve);
        http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Req req = new Req(path, ex);
        parse(ex.getRequestURI().getRawQuery(), req.fields);
        if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String body = read(ex.getRequestBody());
            if (type == null || type.toLowerCase().contains("x-www-form-urlencoded")) parse(body, req.fields);
        }
        Route route = routes.get(path);
        int status = 200;
        Map<String, Object> out = new LinkedHashMap<>();
        if (route == null) {
            status = 404;
            out.put("code", 404);
            out.put("message", "no such endpoint: /" + path);
        } else {
            try {
                Object res;
                synchronized (routes) {
                    res = route.handle(req);
                }
                Reply reply = res instanceof Reply ? (Reply) res : new Reply(routes.okCode(path), "success", res);
                out.put("code", reply.code);
                out.put("message", reply.message);
                out.put("data", reply.data);
            } catch (Fail f) {
                out.put("code", f.code);
                out.put("message", f.getMessage());
                if (f.data != null) out.put("data", f.data);
            }
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                into.put(k, v);
            }
        }
    }
}
