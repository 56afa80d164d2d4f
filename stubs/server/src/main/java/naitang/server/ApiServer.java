package naitang.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's server, in memory on loopback. Every endpoint is a POST of a JSON body answered with
 * {"code":0,"msg":"success","data":...}; a refusal carries its own code and message. GET serves
 * the files put into the store.
 */
public class ApiServer {
    /** The request header that carries the session from Store.signIn (MMKV "session" in the app). */
    public static final String SESSION_HEADER = "session";
    private static final Gson GSON = new Gson();

    /** An endpoint's work: the answer's data (null for none), or a Failure. */
    public interface Handler {
        Object handle(Call call) throws Failure;
    }

    /** A refusal: the app's onError gets this code and message. */
    public static class Failure extends Exception {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its JSON body and its session. */
    public static class Call {
        public final JsonObject body;
        private final Store store;
        private final String session;

        Call(JsonObject body, Store store, String session) {
            this.body = body;
            this.store = store;
            this.session = session;
        }

        /** The signed-in user, or a 401 refusal. */
        public User user() throws Failure {
            User user = store.userOfSession(session);
            if (user == null) {
                throw new Failure(401, "请先登录");
            }
            return user;
        }

        /** The body's number (or numeric string) at key, or fallback. */
        public int integer(String key, int fallback) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? fallback : value.getAsInt();
        }

        /** The body's text at key, trimmed; "" when absent. */
        public String text(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
        }

        /** The body's text at key, or a 400 refusal with the message when it is empty. */
        public String required(String key, String message) throws Failure {
            String value = text(key);
            if (value.isEmpty()) {
                throw new Failure(400, message);
            }
            return value;
        }
    }

    public Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private ApiServer(Store store, HttpServer http) {
        this.store = store;
        this.http = http;
    }

    /** Starts an empty server on the port (0 = any free one). */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(new Store(), http);
        Endpoints.register(server);
        WebPages.register(http);
        Uploads.register(server, http);
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public void post(String path, Handler handler) {
        routes.put(path, handler);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod())) {
                byte[] file = store.file(path);
                String type = URLConnection.guessContentTypeFromName(path);
                type = type == null ? "application/octet-stream" : type.startsWith("text/") ? type + "; charset=utf-8" : type;
                send(exchange, file == null ? 404 : 200, type, file == null ? new byte[0] : file);
                return;
            }
            JsonObject answer = new JsonObject();
            try {
                Handler handler = routes.get(path);
                if (handler == null) {
                    throw new Failure(404, "no such endpoint: " + path);
                }
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                Object data = handler.handle(new Call(body, store, exchange.getRequestHeaders().getFirst(SESSION_HEADER)));
                answer.addProperty("code", 0);
                answer.addProperty("msg", "success");
                answer.add("data", GSON.toJsonTree(data));
            } catch (Failure failure) {
                answer.addProperty("code", failure.code);
                answer.addProperty("msg", failure.getMessage());
            } catch (RuntimeException e) {
                answer.addProperty("code", 500);
                answer.addProperty("msg", String.valueOf(e));
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    /**
     * Puts data in, from start-up options: "--version CODE NAME STATUS" publishes a version (its
     * APK served at /files/app-CODE.apk), "--showcase NICKNAME SEX AGE" adds a user shown on the
     * splash screen to people of the other sex (SEX 1 man, 2 woman), with a portrait.
     */
    public void configure(String... args) throws IOException {
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--version")) {
                String apk = "/files/app-" + args[i + 1] + ".apk";
                Version version = new Version(Integer.parseInt(args[i + 1]), args[i + 2], baseUrl() + apk);
                version.status = Integer.parseInt(args[i + 3]);
                version.description = "版本 " + version.version;
                store.putFile(apk, ("apk " + version.version).getBytes(StandardCharsets.UTF_8));
                store.publishVersion(version);
                i += 3;
            } else if (args[i].equals("--showcase")) {
                User user = store.addUser(new User(args[i + 1], Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]), null));
                user.portrait = baseUrl() + "/files/portrait/" + user.userId + ".png";
                user.showcase = true;
                store.putFile("/files/portrait/" + user.userId + ".png", portrait(user.sex));
                i += 3;
            }
        }
    }

    /** A plain one-colour portrait image: blue for a man, pink for a woman. */
    static byte[] portrait(int sex) throws IOException {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(sex == 1 ? new Color(0x3FB4FF) : new Color(0xFF6FA5));
        graphics.fillRect(0, 0, 90, 160);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Starts the server alone: "[PORT] [options of configure]"; the port defaults to
     * -Dnaitang.server.port, else 8866.
     */
    public static void main(String[] args) throws IOException {
        boolean portGiven = args.length > 0 && !args[0].startsWith("--");
        int port = Integer.parseInt(portGiven ? args[0] : System.getProperty("naitang.server.port", "8866"));
        ApiServer server = start(port);
        server.configure(portGiven ? java.util.Arrays.copyOfRange(args, 1, args.length) : args);
        System.out.println("naitang server at " + server.baseUrl());
    }
}
