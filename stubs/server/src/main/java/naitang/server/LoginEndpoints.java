package naitang.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sign-in and registration: an SMS code per phone (printed for the person running the app, as
 * the stand-in for the text message), sign-in with it, the registration answers (address, sex and
 * purpose), and the billing stand-in, which answers unpaid. Answers the app reads as a String
 * (its Kotlin callbacks take no null) are "".
 */
final class LoginEndpoints {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register(ApiServer server) {
        // Issues a 6-digit code for a valid phone number (11 digits, starting with 1) and prints it.
        server.post("/nt-u/sms/send", call -> {
            String phone = phone(call);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            server.store.issueSmsCode(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            return "";
        });

        // Signs in with the code issued for the phone: a new phone becomes a new user with no sex
        // chosen, a known one gets its stored user back; the answer carries the session.
        server.post("/nt-u/user/login", call -> {
            String phone = phone(call);
            JsonElement code = call.body.get("smsCode");
            if (code == null || code.isJsonNull() || !server.store.useSmsCode(phone, code.getAsString())) {
                throw new ApiServer.Failure(10007, "验证码错误");
            }
            User user = server.store.userOfPhone(phone);
            if (user == null) {
                user = new User("", 0, 0, "");
                user.mobilePhone = phone;
                server.store.addUser(user);
            }
            JsonObject answer = GSON.toJsonTree(user).getAsJsonObject();
            answer.addProperty("accountStatus", 0);
            answer.addProperty("session", server.store.signIn(user.userId));
            return answer;
        });

        // Stores where the user is: city, province, longitude and latitude.
        server.post("/nt-u/user_info/upload_address.nt", call -> {
            User user = call.user();
            String city = call.text("city");
            if (city.isEmpty()) {
                throw new ApiServer.Failure(400, "定位失败");
            }
            user.city = city;
            user.province = call.text("province");
            user.longitude = number(call, "longitude");
            user.latitude = number(call, "latitude");
            return "";
        });

        // Stores the sex (1 man, 2 woman) and the purpose chosen in registration.
        server.post("/nt-u/user_info/navigation.nt", call -> {
            User user = call.user();
            int sex = call.integer("sex", 0);
            if (sex != 1 && sex != 2) {
                throw new ApiServer.Failure(400, "请选择性别");
            }
            JsonObject purpose = UserEditEndpoints.byId(UserEditEndpoints.PURPOSES, call.integer("purposeId", 0), "交友目的不存在");
            user.sex = sex;
            user.purposeId = purpose.get("id").getAsInt();
            user.purposeName = purpose.get("name").getAsString();
            return "";
        });

        // The user's stored statuses; membersStatus stays unpaid unless a test set it.
        server.post("/nt-u/user/query_status.nt", call -> {
            User user = call.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("accountStatus", 0);
            data.put("authStatus", user.authStatus);
            data.put("membersStatus", user.membersStatus);
            data.put("onlineStatus", 1);
            data.put("vipExpireTime", user.vipExpireTime);
            data.put("vipStatus", user.vipStatus);
            return data;
        });

        // Billing is a stand-in: no payment can be made.
        server.post("/nt-u/user/sign/query_alipay_h5_sign.nt", call -> {
            call.user();
            throw new ApiServer.Failure(10010, "暂不支持支付，购买未完成");
        });
    }

    private static String phone(ApiServer.Call call) throws ApiServer.Failure {
        String phone = call.text("mobilePhone");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiServer.Failure(10001, "手机号格式不正确");
        }
        return phone;
    }

    /** A coordinate as the app writes it ("%.6f" in the device's locale); NaN when absent. */
    private static double number(ApiServer.Call call, String key) throws ApiServer.Failure {
        String value = call.text(key).replace(',', '.');
        try {
            return value.isEmpty() ? Double.NaN : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiServer.Failure(400, "定位失败");
        }
    }
}
