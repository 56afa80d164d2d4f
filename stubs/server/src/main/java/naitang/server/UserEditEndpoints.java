package naitang.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Editing one's profile (update.nt, with the occupations of occupations.json and the purposes of
 * purposes.json) and real-person verification (a verify token, then the face check's outcome).
 */
final class UserEditEndpoints {
    private static final JsonArray OCCUPATIONS = read("occupations.json");
    static final JsonArray PURPOSES = read("purposes.json");

    private UserEditEndpoints() {
    }

    static void register(ApiServer server) {
        // Stores each profile field the body holds; the others stay as they are.
        server.post("/nt-u/user_info/update.nt", call -> {
            User user = call.user();
            JsonObject body = call.body;
            if (body.has("nickName")) {
                user.nickName = call.required("nickName", "请输入昵称");
                user.auditNickName = "";
            }
            if (body.has("wec")) {
                user.wec = call.text("wec");
            }
            if (body.has("intro")) {
                user.intro = call.text("intro");
            }
            if (body.has("height")) {
                user.height = call.integer("height", user.height);
            }
            if (body.has("education")) {
                user.education = call.text("education");
            }
            if (body.has("smoking")) {
                user.smoking = call.text("smoking");
            }
            if (body.has("drink")) {
                user.drink = call.text("drink");
            }
            if (body.has("occupationId")) {
                JsonObject occupation = byId(OCCUPATIONS, call.integer("occupationId", 0), "职业不存在");
                JsonObject child = byId(occupation.getAsJsonArray("childs"), call.integer("occupationChildId", 0), "职业不存在");
                user.occupationId = occupation.get("id").getAsInt();
                user.occupationChildId = child.get("id").getAsInt();
                user.occupationChildName = child.get("name").getAsString();
            }
            if (body.has("purposeId")) {
                JsonObject purpose = byId(PURPOSES, call.integer("purposeId", 0), "交友目的不存在");
                user.purposeId = purpose.get("id").getAsInt();
                user.purposeName = purpose.get("name").getAsString();
            }
            if (body.has("portrait")) {
                user.portrait = call.required("portrait", "请上传头像");
                user.portraitWide = call.integer("portraitWide", 0);
                user.portraitHigh = call.integer("portraitHigh", 0);
            }
            if (body.has("birthDate")) {
                String birthDate = call.text("birthDate");
                try {
                    user.age = Period.between(LocalDate.parse(birthDate), LocalDate.now()).getYears();
                } catch (DateTimeParseException e) {
                    throw new ApiServer.Failure(400, "生日格式不对");
                }
                user.birthDate = birthDate;
                user.constellation = constellation(LocalDate.parse(birthDate));
            }
            return null;
        });

        // The occupations, each with its child occupations.
        server.post("/nt-u/occupation/list.nt", call -> OCCUPATIONS);

        // The purposes one can look for.
        server.post("/nt-u/purpose/list.nt", call -> PURPOSES);

        // Starts a verification of the portrait: the token the face check is started with.
        server.post("/nt-u/user/aliyun/auth/sign.nt", call -> {
            User user = call.user();
            call.required("authPortrait", "请上传认证照片");
            user.verifyToken = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("verifyToken", user.verifyToken);
            return data;
        });

        // The face check's outcome for the verification started last: status 1 passed, else not.
        // A verified woman gets VIP, as the app also records it.
        server.post("/nt-u/user/aliyun/auth/call_back.nt", call -> {
            User user = call.user();
            if (user.verifyToken == null) {
                throw new ApiServer.Failure(400, "请先提交认证照片");
            }
            user.verifyToken = null;
            user.authStatus = call.integer("status", 0) == 1 ? 1 : 0;
            if (user.authStatus == 1 && user.sex == 2) {
                user.vipStatus = 1;
            }
            return null;
        });
    }

    static JsonObject byId(JsonArray items, int id, String message) throws ApiServer.Failure {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        throw new ApiServer.Failure(400, message);
    }

    private static JsonArray read(String name) {
        try (InputStreamReader in = new InputStreamReader(
                UserEditEndpoints.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The star sign of a birthday, by the day each sign starts. */
    static String constellation(LocalDate date) {
        int day = date.getMonthValue() * 100 + date.getDayOfMonth();
        int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        String[] signs = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        String sign = "摩羯座";
        for (int i = 0; i < starts.length && day >= starts[i]; i++) {
            sign = signs[i];
        }
        return sign;
    }
}
