package naitang.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The upload host that the app's Qiniu SDK is pointed at (PATH under the server's address): a
 * form upload (multipart fields "token", "key", "file") with a token from /nt-u/qiniu/token.nt
 * stores the file under "bucket/key" of the token's scope, served at GET /files/bucket/key.
 */
final class Uploads {
    static final String PATH = "/upload";

    private Uploads() {
    }

    static void register(ApiServer server, HttpServer http) {
        http.createContext(PATH, exchange -> {
            try (exchange) {
                Map<String, byte[]> form = multipart(exchange);
                String token = text(form.get("token"));
                String key = text(form.get("key"));
                // Any token this server handed out is accepted, with no signature or deadline
                // check, unlike Qiniu, which rejects a token whose signature fails or whose
                // deadline has passed.
                String scope = token == null ? null : server.store.uploadScope(token);
                if (scope == null) {
                    send(exchange, 401, "{\"error\":\"bad token\"}");
                    return;
                }
                String bucket = scope.substring(0, scope.indexOf(':'));
                if (key == null || !scope.equals(bucket + ":" + key) || form.get("file") == null) {
                    send(exchange, 403, "{\"error\":\"key doesn't match with scope\"}");
                    return;
                }
                byte[] file = form.get("file");
                server.store.putFile("/files/" + bucket + "/" + key, file);
                send(exchange, 200, "{\"hash\":\"" + hash(file) + "\",\"key\":\"" + key.replace("\"", "\\\"") + "\"}");
            }
        });
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so the file's bytes come back unchanged.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private static String hash(byte[] file) {
        try {
            // This is the url-safe Base64 of the file's plain SHA-1, 27 characters. Qiniu puts a
            // 0x16 byte before the SHA-1 of a file up to 4 MB, giving 28 characters, so these
            // hashes differ from Qiniu's.
            return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-1").digest(file));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] content = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        exchange.sendResponseHeaders(status, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }
}
