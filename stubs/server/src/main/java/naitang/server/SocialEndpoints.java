package naitang.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * The feed: posts (list, a user's list, post, delete), the themes a post is filed under (from
 * themes.json), recommended users, and the upload token that Uploads checks.
 */
final class SocialEndpoints {
    /** How many recommended users one batch holds. */
    static final int RECOMMEND_BATCH = 4;
    private static final JsonArray THEMES = readThemes();

    private SocialEndpoints() {
    }

    static void register(ApiServer server) {
        // All posts, newest first, a page at a time.
        server.post("/nt-u/social/list.nt", call -> {
            call.user();
            return page(server, server.store.posts(null), call);
        });

        // One user's posts ("id"), newest first, a page at a time.
        server.post("/nt-u/social/list/profile.nt", call -> {
            call.user();
            return page(server, server.store.posts(call.body.get("id").getAsLong()), call);
        });

        // A new post by the signed-in user.
        server.post("/nt-u/social.nt", call -> {
            User user = call.user();
            server.store.addPost(new Post(user.userId, string(call, "theme"), string(call, "childTheme"),
                    string(call, "url"), call.integer("width", 0), call.integer("height", 0)));
            return null;
        });

        // Deletes a post; only its author may.
        server.post("/nt-u/social/del.nt", call -> {
            User user = call.user();
            Post post = server.store.post(call.integer("id", 0));
            if (post == null) {
                throw new ApiServer.Failure(404, "动态不存在");
            }
            if (post.userId != user.userId) {
                throw new ApiServer.Failure(403, "只能删除自己的动态");
            }
            server.store.removePost(post);
            return null;
        });

        // The themes and their child themes, each with a picture the server serves.
        server.post("/nt-u/social/theme.nt", call -> {
            call.user();
            JsonArray themes = THEMES.deepCopy();
            for (JsonElement theme : themes) {
                picture(server, theme.getAsJsonObject());
                for (JsonElement child : theme.getAsJsonObject().getAsJsonArray("child")) {
                    picture(server, child.getAsJsonObject());
                    child.getAsJsonObject().add("child", new JsonArray());
                }
            }
            return themes;
        });

        // A batch of the users the viewer does not follow; each call gives the next batch.
        // "show" is 0 when there is nobody to recommend.
        server.post("/nt-u/recommend.nt", call -> {
            User viewer = call.user();
            List<User> candidates = new ArrayList<>();
            for (User user : server.store.users()) {
                if (user.userId != viewer.userId && !server.store.follows(viewer.userId, user.userId)) {
                    candidates.add(user);
                }
            }
            List<Map<String, Object>> batch = new ArrayList<>();
            if (!candidates.isEmpty()) {
                int start = server.store.nextRecommendStart(viewer.userId, RECOMMEND_BATCH);
                for (int i = 0; i < Math.min(RECOMMEND_BATCH, candidates.size()); i++) {
                    User user = candidates.get((start + i) % candidates.size());
                    Map<String, Object> item = UserEndpoints.userFields(user);
                    item.put("id", user.userId);
                    item.put("followed", 0);
                    batch.add(item);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("show", batch.isEmpty() ? 0 : 1);
            data.put("user", batch);
            return data;
        });

        // An upload token for "file" in "bucket", in the form the Qiniu SDK reads
        // (name:sign:policy, the policy's scope "bucket:file"); Uploads accepts it once given.
        server.post("/nt-u/qiniu/token.nt", call -> {
            call.user();
            String scope = string(call, "bucket") + ":" + string(call, "file");
            String policy = "{\"scope\":\"" + scope.replace("\"", "\\\"") + "\",\"deadline\":"
                    + (System.currentTimeMillis() / 1000 + 3600) + "}";
            String token = "naitang:" + UUID.randomUUID().toString().replace("-", "") + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            server.store.addUploadToken(token, scope);
            return token;
        });
    }

    private static String string(ApiServer.Call call, String key) {
        JsonElement value = call.body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Page "pageNum" (from 1) of "pageSize" posts, each with its author's fields. */
    private static List<Map<String, Object>> page(ApiServer server, List<Post> posts, ApiServer.Call call) {
        int size = call.integer("pageSize", 10);
        int from = (call.integer("pageNum", 1) - 1) * size;
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = Math.max(from, 0); i < Math.min(from + size, posts.size()); i++) {
            Post post = posts.get(i);
            User author = server.store.user(post.userId);
            Map<String, Object> item = author == null ? new LinkedHashMap<>() : UserEndpoints.userFields(author);
            item.put("userId", post.userId);
            item.put("id", post.id);
            item.put("createTime", post.createTime);
            item.put("imageUrl", post.url);
            item.put("themeName", post.theme);
            item.put("themeChildName", post.childTheme);
            item.put("width", post.width);
            item.put("height", post.height);
            page.add(item);
        }
        return page;
    }

    /** Gives the theme its "url": a one-colour picture of its "color", put among the server's files. */
    private static void picture(ApiServer server, JsonObject theme) {
        String color = theme.remove("color").getAsString();
        String path = "/files/theme/" + color.substring(1) + ".png";
        if (server.store.file(path) == null) {
            server.store.putFile(path, png(Color.decode(color)));
        }
        theme.addProperty("url", server.baseUrl() + path);
    }

    static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, 120, 120);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static JsonArray readThemes() {
        try (InputStreamReader in = new InputStreamReader(
                SocialEndpoints.class.getResourceAsStream("themes.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
