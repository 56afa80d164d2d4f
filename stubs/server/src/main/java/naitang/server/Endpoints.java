package naitang.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** The endpoints' work, on the store. */
final class Endpoints {
    private Endpoints() {
    }

    static void register(ApiServer server) {
        SocialEndpoints.register(server);
        // The newest published version and its review status; no newVersion when none is published.
        server.post("/nt-u/version/check_version", call -> {
            Version newest = server.store.newestVersion();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", newest == null ? 0 : newest.status);
            data.put("newVersion", newest);
            return data;
        });

        // A showcase user of the other sex than the body's "sex" (any sex when it is unknown), or no data.
        server.post("/nt-u/screen", call -> {
            int sex = call.integer("sex", 3);
            int wanted = sex == 1 ? 2 : sex == 2 ? 1 : 0;
            for (User user : server.store.users()) {
                if (user.showcase && (wanted == 0 || user.sex == wanted)) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("url", user.portrait);
                    data.put("nickName", user.nickName);
                    data.put("sex", user.sex);
                    data.put("age", user.age);
                    return data;
                }
            }
            return null;
        });

        UserEndpoints.register(server);
        UserEditEndpoints.register(server);
        HomeEndpoints.register(server);
        LoginEndpoints.register(server);
    }
}
