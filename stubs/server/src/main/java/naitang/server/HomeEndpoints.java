package naitang.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screens' endpoints: heartbeats, the active and nearby lists with their filters, the
 * banners, the new-count and complete-profile marks, who viewed and who followed the user, and
 * the day's limits on profile views and chat unlocks. The users and banners it starts with come
 * from home-users.json and banners.json.
 */
public final class HomeEndpoints {
    /** Profile views a user without VIP gets each day. */
    static final int DAILY_PROFILE_VIEWS = 10;
    /** Free chat unlocks a VIP gets each day. */
    static final int VIP_DAILY_CHAT_UNLOCKS = 10;
    /** The check's and the unlock's refusals (LookChatUtils.NOT_VIP and NO_TIMES_LEFT). */
    static final int NOT_VIP = 10020;
    static final int NO_TIMES_LEFT = 10021;

    private HomeEndpoints() {
    }

    static void register(ApiServer server) {
        seed(server);

        // The user is online now; the active list puts the latest heartbeats first.
        server.post("/nt-u/heart/beat.nt", call -> {
            server.store.home.heartbeat(call.user().userId, System.currentTimeMillis());
            return null;
        });

        // Users of the other sex, filtered, the most recently online first.
        server.post("/nt-u/index/active.nt", call -> {
            User viewer = call.user();
            List<User> users = candidates(server.store, viewer, call);
            users.sort(Comparator.comparingLong((User u) -> -server.store.home.lastSeen(u.userId)).thenComparingLong(u -> u.userId));
            return page(server.store, viewer, users, call);
        });

        // The same, the nearest to the user's last place first (those with no place last).
        server.post("/nt-u/index/near.nt", call -> {
            User viewer = call.user();
            List<User> users = candidates(server.store, viewer, call);
            users.sort(Comparator.comparingDouble((User u) -> distance(viewer, u)).thenComparingLong(u -> u.userId));
            return page(server.store, viewer, users, call);
        });

        server.post("/nt-u/banner.nt", call -> server.store.home.banners(call.integer("areaType", 1)));

        // How many footprints and follows the user has not seen yet.
        server.post("/nt-u/index/new.nt", call -> {
            User user = call.user();
            int count = 0;
            for (HomeData.Footprint footprint : server.store.home.footprints(user.userId)) {
                count += footprint.read ? 0 : 1;
            }
            for (long follower : followers(server.store, user)) {
                count += server.store.home.followRead(follower, user.userId) ? 0 : 1;
            }
            return String.valueOf(count);
        });

        // 1 when the profile's info (height, education, occupation, intro) is filled in, else 0.
        server.post("/nt-u/index/improve.nt", call -> {
            User user = call.user();
            return user.height > 0 && !user.education.isEmpty() && user.occupationId != 0 && !user.intro.isEmpty() ? 1 : 0;
        });

        // Who opened the user's profile, newest first; status 0 until seen.
        server.post("/nt-u/foot/print.nt", call -> {
            User user = call.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (HomeData.Footprint footprint : server.store.home.footprints(user.userId)) {
                User viewer = server.store.user(footprint.viewerId);
                if (viewer != null) {
                    rows.add(row(footprint.id, footprint.read, viewer));
                }
            }
            return slice(rows, call);
        });

        server.post("/nt-u/foot/read.nt", call -> {
            if (!server.store.home.readFootprint(call.user().userId, call.integer("id", 0))) {
                throw new ApiServer.Failure(404, "记录不存在");
            }
            return null;
        });

        // Who follows the user, newest first; a row's id is the follower's; status 0 until seen.
        server.post("/nt-u/followed/list.nt", call -> {
            User user = call.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (long followerId : followers(server.store, user)) {
                rows.add(row((int) followerId, server.store.home.followRead(followerId, user.userId), server.store.user(followerId)));
            }
            return slice(rows, call);
        });

        server.post("/nt-u/follow/read.nt", call -> {
            User user = call.user();
            long followerId = call.integer("id", 0);
            if (!server.store.follows(followerId, user.userId)) {
                throw new ApiServer.Failure(404, "记录不存在");
            }
            server.store.home.readFollow(followerId, user.userId);
            return null;
        });

        // Whether the user may unlock a chat: only a VIP, with the free unlocks left today.
        server.post("/nt-u/profile/check/look_up_chat.nt", call -> {
            User viewer = vip(call);
            UserEndpoints.existing(server.store, call.body.get("profileUserId"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("times", VIP_DAILY_CHAT_UNLOCKS - server.store.home.usedToday("chat", viewer.userId));
            return answer;
        });

        // Unlocks the chat with one of the day's free unlocks (none used for one already unlocked).
        server.post("/nt-u/profile/look_up_chat.nt", call -> {
            User viewer = vip(call);
            User user = UserEndpoints.existing(server.store, call.body.get("profileUserId"));
            if (!server.store.home.chatUnlocked(viewer.userId, user.userId)) {
                int used = server.store.home.usedToday("chat", viewer.userId);
                if (used >= VIP_DAILY_CHAT_UNLOCKS) {
                    throw new ApiServer.Failure(NO_TIMES_LEFT, "今日VIP剩余免费次数用尽");
                }
                server.store.home.setUsedToday("chat", viewer.userId, used + 1);
                server.store.home.unlockChat(viewer.userId, user.userId);
            }
            return null;
        });

        // Viewing a profile: type 1 asks how many views are left today, type 2 uses one. A VIP
        // views freely. A view that goes through leaves a footprint; with none left the answer
        // stays type 1 with lookupNum 0.
        server.post("/nt-u/user/profile/look_up_profile.nt", call -> {
            User viewer = call.user();
            User user = UserEndpoints.existing(server.store, call.body.get("profileUserId"));
            int type = call.integer("type", 1);
            int left = DAILY_PROFILE_VIEWS - server.store.home.usedToday("profile", viewer.userId);
            if (viewer.vipStatus == 1) {
                server.store.home.addFootprint(viewer.userId, user.userId);
            } else if (type == 2 && left > 0) {
                server.store.home.setUsedToday("profile", viewer.userId, DAILY_PROFILE_VIEWS - --left);
                server.store.home.addFootprint(viewer.userId, user.userId);
            } else {
                type = 1;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("lookupNum", left);
            answer.put("type", type);
            answer.put("vipStatus", viewer.vipStatus);
            return answer;
        });
    }

    /**
     * Puts the users of home-users.json (each with a one-colour portrait) and the banners of
     * banners.json into the server's store.
     */
    public static void seed(ApiServer server) {
        try {
            seedFrom(server);
        } catch (IOException | ApiServer.Failure e) {
            throw new IllegalStateException(e);
        }
    }

    private static void seedFrom(ApiServer server) throws IOException, ApiServer.Failure {
        for (JsonElement element : read("home-users.json")) {
            JsonObject data = element.getAsJsonObject();
            User user = server.store.addUser(new User(data.get("nickName").getAsString(), data.get("sex").getAsInt(), data.get("age").getAsInt(), null));
            user.city = data.get("city").getAsString();
            user.authStatus = data.get("authStatus").getAsInt();
            user.vipStatus = data.get("vipStatus").getAsInt();
            user.purposeId = data.get("purposeId").getAsInt();
            user.purposeName = UserEditEndpoints.byId(UserEditEndpoints.PURPOSES, user.purposeId, "交友目的不存在").get("name").getAsString();
            user.latitude = data.get("latitude").getAsDouble();
            user.longitude = data.get("longitude").getAsDouble();
            user.wec = data.get("wec").getAsString();
            user.intro = data.get("intro").getAsString();
            String path = "/files/portrait/" + user.userId + ".png";
            server.store.putFile(path, ApiServer.portrait(user.sex));
            user.portrait = server.baseUrl() + path;
            user.portraitWide = 90;
            user.portraitHigh = 160;
        }
        int bannerNumber = 0;
        for (JsonElement element : read("banners.json")) {
            JsonObject data = element.getAsJsonObject();
            String path = "/files/banner/" + ++bannerNumber;
            server.store.putFile(path + ".png", SocialEndpoints.png(Color.decode(data.get("color").getAsString())));
            String title = data.get("title").getAsString();
            server.store.putFile(path + ".html", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>" + data.get("text").getAsString() + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8));
            server.store.home.addBanner(data.get("areaType").getAsInt(), server.baseUrl() + path + ".png", server.baseUrl() + path + ".html");
        }
    }

    private static JsonArray read(String name) throws IOException {
        try (InputStreamReader in = new InputStreamReader(HomeEndpoints.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        }
    }

    /** The signed-in user, who must have VIP. */
    private static User vip(ApiServer.Call call) throws ApiServer.Failure {
        User viewer = call.user();
        if (viewer.vipStatus != 1) {
            throw new ApiServer.Failure(NOT_VIP, "需要成为VIP才能解锁");
        }
        return viewer;
    }

    /**
     * The users the lists offer the viewer: of the other sex (any while the viewer's is unknown),
     * not the viewer, not on the viewer's black list, and passing the body's filters (auth 1, vip
     * 1, minAge and maxAge, purpose).
     */
    private static List<User> candidates(Store store, User viewer, ApiServer.Call call) {
        int sex = viewer.sex == 1 ? 2 : viewer.sex == 2 ? 1 : 0;
        int minAge = call.integer("minAge", 0);
        int maxAge = call.integer("maxAge", Integer.MAX_VALUE);
        int purpose = call.integer("purpose", 0);
        List<User> users = new ArrayList<>();
        for (User user : store.users()) {
            if (user != viewer && (sex == 0 || user.sex == sex) && !store.blacks(viewer.userId, user.userId)
                    && (call.integer("auth", 0) != 1 || user.authStatus == 1)
                    && (call.integer("vip", 0) != 1 || user.vipStatus == 1)
                    && user.age >= minAge && user.age <= maxAge
                    && (purpose == 0 || user.purposeId == purpose)) {
                users.add(user);
            }
        }
        return users;
    }

    /** One page of the users as list cards (ActiveBean). */
    private static List<Map<String, Object>> page(Store store, User viewer, List<User> users, ApiServer.Call call) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (User user : users) {
            Map<String, Object> card = UserEndpoints.userFields(user);
            card.put("id", user.userId);
            card.put("auth", user.authStatus);
            card.put("vip", user.vipStatus);
            // The chat is open once unlocked, or between users who follow each other.
            card.put("lockChat", store.home.chatUnlocked(viewer.userId, user.userId)
                    || store.follows(viewer.userId, user.userId) && store.follows(user.userId, viewer.userId) ? 1 : 0);
            card.put("type", 0);
            cards.add(card);
        }
        return slice(cards, call);
    }

    /** The page pageNum (from 1) of pageSize rows. */
    private static <T> List<T> slice(List<T> rows, ApiServer.Call call) {
        int size = call.integer("pageSize", 10);
        int from = Math.max((call.integer("pageNum", 1) - 1) * size, 0);
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    /** Those who follow the user now, newest first. */
    private static List<Long> followers(Store store, User user) {
        List<Long> found = new ArrayList<>();
        for (long followerId : store.home.followers(user.userId)) {
            if (store.follows(followerId, user.userId) && store.user(followerId) != null) {
                found.add(followerId);
            }
        }
        return found;
    }

    /** A who-viewed-me or who-followed-me row (WatchMeBean). */
    private static Map<String, Object> row(int id, boolean read, User user) {
        Map<String, Object> row = UserEndpoints.userFields(user);
        row.put("id", id);
        row.put("status", read ? 1 : 0);
        return row;
    }

    /** The distance between the two users' last places (great-circle, km); infinite while unknown. */
    static double distance(User a, User b) {
        if (Double.isNaN(a.latitude) || Double.isNaN(b.latitude)) {
            return Double.POSITIVE_INFINITY;
        }
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(h));
    }
}
