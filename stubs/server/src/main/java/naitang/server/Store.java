package naitang.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The server's data, in memory. Tests and the start command fill it through these methods. */
public class Store {
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final List<Version> versions = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextUserId = 10001;
    /** Newest first. */
    private final List<Post> posts = new ArrayList<>();
    private int nextPostId = 1;
    /** Who each user follows. */
    private final Map<Long, Set<Long>> follows = new HashMap<>();
    /** Upload tokens handed out, with the "bucket:key" each allows. */
    private final Map<String, String> uploadTokens = new HashMap<>();
    /** Per viewer, where the next batch of recommended users starts. */
    private final Map<Long, Integer> recommendStart = new HashMap<>();
    /** Whom each user has put on their black list. */
    private final Map<Long, Set<Long>> blacks = new HashMap<>();
    /** Per viewer: the users whose WeChat id the viewer has unlocked. */
    private final Map<Long, Set<Long>> wechatUnlocks = new HashMap<>();
    /** Per viewer: "day:count" of the WeChat look-ups used that day. */
    private final Map<Long, String> wechatLooks = new HashMap<>();
    /** The purchase tiers per type (1 ticket, 2 VIP), as RechargeBean maps. */
    private final Map<Integer, List<Map<String, Object>>> purchaseConfigs = new HashMap<>();

    {
        // The VIP tiers the server starts with (resources/vip_tiers.json).
        // And the ticket tiers (type 1, resources/ticket_tiers.json).
        for (int type = 1; type <= 2; type++) {
        try (java.io.Reader in = new java.io.InputStreamReader(Store.class.getResourceAsStream(type == 2 ? "/vip_tiers.json" : "/ticket_tiers.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            for (com.google.gson.JsonElement tier : com.google.gson.JsonParser.parseReader(in).getAsJsonArray()) {
                com.google.gson.JsonObject t = tier.getAsJsonObject();
                addPurchaseConfig(type, t.get("name").getAsString(), t.get("unitPrice").getAsString(),
                        t.get("actualDescribe").getAsString(), t.get("discount").getAsString());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        }
    }

    /** The SMS code last issued per phone, until a sign-in uses it. */
    private final Map<String, String> smsCodes = new HashMap<>();

    public synchronized void issueSmsCode(String phone, String code) {
        smsCodes.put(phone, code);
    }

    /** The code last issued for the phone (what the person reads from the server's output), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Whether the code is the one issued for the phone; a right one is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        return code.equals(smsCodes.get(phone)) && smsCodes.remove(phone) != null;
    }

    /** The user who signed in with the phone, or null. */
    public synchronized User userOfPhone(String phone) {
        for (User user : users.values()) {
            if (phone.equals(user.mobilePhone)) {
                return user;
            }
        }
        return null;
    }

    /** Feedback and reports received, as their bodies plus "userId". */
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    /** What the home screens keep: heartbeats, footprints, follows seen, chat unlocks, day counts, banners. */
    public final HomeData home = new HomeData();

    /** Adds the user, giving it the next id when it has none. */
    public synchronized User addUser(User user) {
        if (user.userId == 0) {
            user.userId = nextUserId++;
        }
        nextUserId = Math.max(nextUserId, user.userId + 1);
        if (user.yunxinId == null) {
            user.yunxinId = "nt" + user.userId;
        }
        users.put(user.userId, user);
        return user;
    }

    public synchronized User user(long userId) {
        return users.get(userId);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Opens a session for the user and returns its token (the app sends it as the "session" header). */
    public synchronized String signIn(long userId) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, userId);
        return session;
    }

    /** The user the session belongs to, or null. */
    public synchronized User userOfSession(String session) {
        Long userId = session == null ? null : sessions.get(session);
        return userId == null ? null : users.get(userId);
    }

    public synchronized void publishVersion(Version version) {
        versions.add(version);
    }

    /** The published version with the highest code, or null. */
    public synchronized Version newestVersion() {
        Version newest = null;
        for (Version v : versions) {
            if (newest == null || v.versionCode > newest.versionCode) {
                newest = v;
            }
        }
        return newest;
    }

    /** Serves content at GET path (uploads, agreement pages, APKs). */
    public synchronized void putFile(String path, byte[] content) {
        files.put(path, content);
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** Adds the post as the newest, giving it the next id and the time now when it has none. */
    public synchronized Post addPost(Post post) {
        post.id = nextPostId++;
        if (post.createTime == null) {
            post.createTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
        }
        posts.add(0, post);
        return post;
    }

    /** The posts, newest first; of one user when userId is not null. */
    public synchronized List<Post> posts(Long userId) {
        List<Post> found = new ArrayList<>();
        for (Post post : posts) {
            if (userId == null || post.userId == userId) {
                found.add(post);
            }
        }
        return found;
    }

    public synchronized Post post(int id) {
        for (Post post : posts) {
            if (post.id == id) {
                return post;
            }
        }
        return null;
    }

    public synchronized void removePost(Post post) {
        posts.remove(post);
    }

    public synchronized void follow(long userId, long followedId) {
        follows.computeIfAbsent(userId, id -> new java.util.LinkedHashSet<>()).add(followedId);
        home.followed(userId, followedId);
    }

    public synchronized void unfollow(long userId, long followedId) {
        follows.getOrDefault(userId, new HashSet<>()).remove(followedId);
    }

    public synchronized boolean follows(long userId, long followedId) {
        return follows.getOrDefault(userId, Set.of()).contains(followedId);
    }

    /** Remembers an upload token and the "bucket:key" it allows. */
    public synchronized void addUploadToken(String token, String scope) {
        uploadTokens.put(token, scope);
    }

    /** The "bucket:key" the token allows, or null for a token this server did not give. */
    public synchronized String uploadScope(String token) {
        return uploadTokens.get(token);
    }

    /** Where the viewer's next batch of recommended users starts; moves it on by count. */
    public synchronized int nextRecommendStart(long viewerId, int count) {
        int start = recommendStart.getOrDefault(viewerId, 0);
        recommendStart.put(viewerId, start + count);
        return start;
    }

    /** Ends every session of the user. */
    public synchronized void signOut(long userId) {
        sessions.values().removeIf(id -> id == userId);
    }

    /** Removes the user and everything kept about them (sessions, follows, black lists, posts). */
    public synchronized void removeUser(long userId) {
        signOut(userId);
        users.remove(userId);
        follows.remove(userId);
        follows.values().forEach(followed -> followed.remove(userId));
        blacks.remove(userId);
        blacks.values().forEach(blacked -> blacked.remove(userId));
        posts.removeIf(post -> post.userId == userId);
    }

    /** The users this user follows, newest first. */
    public synchronized List<Long> followed(long userId) {
        List<Long> ids = new ArrayList<>(follows.getOrDefault(userId, Set.of()));
        java.util.Collections.reverse(ids);
        return ids;
    }

    /** How many users follow this user. */
    public synchronized int fans(long userId) {
        int count = 0;
        for (Set<Long> followed : follows.values()) {
            count += followed.contains(userId) ? 1 : 0;
        }
        return count;
    }

    public synchronized void black(long userId, long blackedId) {
        blacks.computeIfAbsent(userId, id -> new java.util.LinkedHashSet<>()).add(blackedId);
    }

    public synchronized void unblack(long userId, long blackedId) {
        blacks.getOrDefault(userId, new HashSet<>()).remove(blackedId);
    }

    public synchronized boolean blacks(long userId, long blackedId) {
        return blacks.getOrDefault(userId, Set.of()).contains(blackedId);
    }

    /** The users on this user's black list, newest first. */
    public synchronized List<Long> blacked(long userId) {
        List<Long> ids = new ArrayList<>(blacks.getOrDefault(userId, Set.of()));
        java.util.Collections.reverse(ids);
        return ids;
    }

    public synchronized boolean wechatUnlocked(long viewerId, long userId) {
        return wechatUnlocks.getOrDefault(viewerId, Set.of()).contains(userId);
    }

    public synchronized void unlockWechat(long viewerId, long userId) {
        wechatUnlocks.computeIfAbsent(viewerId, id -> new HashSet<>()).add(userId);
    }

    /** How many WeChat look-ups the viewer has used today. */
    public synchronized int wechatLooksToday(long viewerId) {
        String today = java.time.LocalDate.now().toString();
        String used = wechatLooks.getOrDefault(viewerId, today + ":0");
        return used.startsWith(today + ":") ? Integer.parseInt(used.substring(today.length() + 1)) : 0;
    }

    public synchronized void useWechatLook(long viewerId) {
        wechatLooks.put(viewerId, java.time.LocalDate.now() + ":" + (wechatLooksToday(viewerId) + 1));
    }

    /** Adds a purchase tier of the type (1 ticket, 2 VIP); its id is its place among all tiers. */
    public synchronized void addPurchaseConfig(int type, String name, String unitPrice, String actualDescribe, String discount) {
        Map<String, Object> tier = new LinkedHashMap<>();
        tier.put("id", purchaseConfigs.values().stream().mapToInt(List::size).sum() + 1);
        tier.put("name", name);
        tier.put("unitPrice", unitPrice);
        tier.put("actualDescribe", actualDescribe);
        tier.put("discount", discount);
        purchaseConfigs.computeIfAbsent(type, t -> new ArrayList<>()).add(tier);
    }

    public synchronized List<Map<String, Object>> purchaseConfigs(int type) {
        return new ArrayList<>(purchaseConfigs.getOrDefault(type, List.of()));
    }

    public synchronized void addFeedback(Map<String, Object> feedback) {
        feedbacks.add(feedback);
    }

    public synchronized List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public synchronized void addReport(Map<String, Object> report) {
        reports.add(report);
    }

    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }
}
