package naitang.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The user module's endpoints: the user centre, profiles, follows, the black list, WeChat
 * look-ups, VIP tiers, sign-out, account cancellation, feedback and reports.
 */
final class UserEndpoints {
    /** WeChat look-ups a VIP gets each day. */
    static final int VIP_DAILY_WECHAT_LOOKS = 3;

    private UserEndpoints() {
    }

    static void register(ApiServer server) {
        // The signed-in user's centre; the fan and follow counts come from the follows.
        server.post("/nt-u/user/query_user_center.nt", call -> {
            User user = call.user();
            user.fanNum = server.store.fans(user.userId);
            user.followNum = server.store.followed(user.userId).size();
            return user;
        });

        // A user's profile as the signed-in user sees it.
        server.post("/nt-u/user/profile/profile.nt", call -> {
            User viewer = call.user();
            User user = existing(server.store, call.body.get("profileUserId"));
            Map<String, Object> profile = userFields(user);
            profile.put("authStatus", user.authStatus);
            profile.put("vipStatus", user.vipStatus);
            profile.put("membersStatus", user.membersStatus);
            profile.put("province", user.province);
            profile.put("birthDate", user.birthDate);
            profile.put("constellation", user.constellation);
            profile.put("intro", user.intro);
            profile.put("height", user.height);
            profile.put("education", user.education);
            profile.put("occupationId", user.occupationId);
            profile.put("occupationChildId", user.occupationChildId);
            profile.put("occupationChildName", user.occupationChildName);
            profile.put("purposeId", user.purposeId);
            profile.put("purposeName", user.purposeName);
            profile.put("smoking", user.smoking);
            profile.put("drink", user.drink);
            profile.put("distance", distance(viewer, user));
            profile.put("followStatus", server.store.follows(viewer.userId, user.userId) ? 1 : 0);
            profile.put("blackStatus", server.store.blacks(viewer.userId, user.userId) ? 1 : 0);
            // Chat is unlocked between users who follow each other.
            profile.put("unlockChat", server.store.follows(viewer.userId, user.userId) && server.store.follows(user.userId, viewer.userId) ? 1 : 0);
            // One's own WeChat id as it is; another's only says whether there is one.
            profile.put("wec", viewer == user || user.wec.isEmpty() ? user.wec : hidden(user.wec));
            return profile;
        });

        server.post("/nt-u/follow.nt", call -> {
            User viewer = call.user();
            User user = existing(server.store, call.body.get("id"));
            if (user == viewer) {
                throw new ApiServer.Failure(400, "不能关注自己");
            }
            server.store.follow(viewer.userId, user.userId);
            return null;
        });

        server.post("/nt-u/follow/del.nt", call -> {
            server.store.unfollow(call.user().userId, existing(server.store, call.body.get("id")).userId);
            return null;
        });

        // The users the signed-in user follows, a page at a time.
        server.post("/nt-u/follow/list.nt", call -> page(server.store, server.store.followed(call.user().userId), call));

        server.post("/nt-u/user/black/add_black.nt", call -> {
            User viewer = call.user();
            User user = existing(server.store, call.body.get("blackedId"));
            if (user == viewer) {
                throw new ApiServer.Failure(400, "不能拉黑自己");
            }
            server.store.black(viewer.userId, user.userId);
            return null;
        });

        server.post("/nt-u/user/black/cancel_black.nt", call -> {
            server.store.unblack(call.user().userId, existing(server.store, call.body.get("blackedId")).userId);
            return null;
        });

        server.post("/nt-u/user/black/query_user_black.nt", call -> page(server.store, server.store.blacked(call.user().userId), call));

        // A user's WeChat id: type 1 asks, type 2 unlocks it with one of a VIP's looks of the day.
        // The answer's type is 1 with the id once unlocked, else 2 with the id hidden; lookupNum is
        // how many looks are left today.
        server.post("/nt-u/user/query_wec.nt", call -> {
            User viewer = call.user();
            User user = existing(server.store, call.body.get("profileUserId"));
            if (user.wec.isEmpty()) {
                throw new ApiServer.Failure(404, "对方还没有填写微信号");
            }
            if (call.integer("type", 1) == 2 && !server.store.wechatUnlocked(viewer.userId, user.userId)) {
                if (viewer.vipStatus != 1) {
                    throw new ApiServer.Failure(403, "开通VIP后才能解锁微信号");
                }
                if (server.store.wechatLooksToday(viewer.userId) >= VIP_DAILY_WECHAT_LOOKS) {
                    throw new ApiServer.Failure(403, "今日VIP剩余免费次数用尽");
                }
                server.store.useWechatLook(viewer.userId);
                server.store.unlockWechat(viewer.userId, user.userId);
            }
            boolean unlocked = viewer == user || server.store.wechatUnlocked(viewer.userId, user.userId);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("lookupNum", viewer.vipStatus == 1 ? VIP_DAILY_WECHAT_LOOKS - server.store.wechatLooksToday(viewer.userId) : 0);
            answer.put("type", unlocked ? 1 : 2);
            answer.put("vipStatus", viewer.vipStatus);
            answer.put("wec", unlocked ? user.wec : hidden(user.wec));
            return answer;
        });

        // The purchase tiers of the body's type (1 ticket, 2 VIP).
        server.post("/nt-u/user_purchase_config/list.nt", call -> {
            call.user();
            return server.store.purchaseConfigs(call.integer("type", 2));
        });

        // Sign-out ends the user's sessions.
        server.post("/nt-u/user/login_out.nt", call -> {
            server.store.signOut(call.user().userId);
            return null;
        });

        // Account cancellation: the user and all kept about them go; the phone then signs in anew.
        server.post("/nt-u/user_cancellation/cancel.nt", call -> {
            User user = call.user();
            if (call.text("content").length() < 20) {
                throw new ApiServer.Failure(400, "注销原因不能少于20个字");
            }
            server.store.removeUser(user.userId);
            return null;
        });

        server.post("/nt-u/user_feed_back/insert.nt", call -> {
            User user = call.user();
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("userId", user.userId);
            feedback.put("content", call.required("content", "请填写反馈内容"));
            feedback.put("imageUrl", call.required("imageUrl", "请上传图片"));
            server.store.addFeedback(feedback);
            return null;
        });

        server.post("/nt-u/user_report/add_report.nt", call -> {
            User user = call.user();
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("userId", user.userId);
            report.put("reportedUserId", existing(server.store, call.body.get("reportedUserId")).userId);
            report.put("reason", call.required("reason", "请填写举报原因"));
            report.put("imageUrl", call.required("imageUrl", "请上传图片"));
            server.store.addReport(report);
            return null;
        });
    }

    static User existing(Store store, JsonElement id) throws ApiServer.Failure {
        User user = id == null || id.isJsonNull() ? null : store.user(id.getAsLong());
        if (user == null) {
            throw new ApiServer.Failure(404, "用户不存在");
        }
        return user;
    }

    /** "wx****": the first two characters, the rest hidden. */
    private static String hidden(String wec) {
        return wec.substring(0, Math.min(2, wec.length())) + "****";
    }

    /** The distance in km between the two users' last places ("3.2"), or "" while one is unknown. */
    private static String distance(User a, User b) {
        double km = HomeEndpoints.distance(a, b);
        return Double.isInfinite(km) ? "" : String.format(Locale.ROOT, "%.1f", km);
    }

    /** One page (pageNum from 1, pageSize) of the users, as list items (AttentionBean). */
    private static List<Map<String, Object>> page(Store store, List<Long> ids, ApiServer.Call call) {
        int size = call.integer("pageSize", 10);
        int from = Math.max((call.integer("pageNum", 1) - 1) * size, 0);
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = from; i < Math.min(from + size, ids.size()); i++) {
            User user = store.user(ids.get(i));
            if (user != null) {
                page.add(userFields(user));
            }
        }
        return page;
    }

    /** The fields BaseUserBean reads. */
    static Map<String, Object> userFields(User user) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("userId", user.userId);
        fields.put("nickName", user.nickName);
        fields.put("portrait", user.portrait);
        fields.put("portraitWide", user.portraitWide);
        fields.put("portraitHigh", user.portraitHigh);
        fields.put("sex", user.sex);
        fields.put("age", user.age);
        fields.put("city", user.city);
        fields.put("yunxinId", user.yunxinId);
        return fields;
    }
}
