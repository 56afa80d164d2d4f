package host;

import android.content.SharedPreferences;


import naitang.server.ApiServer;
import naitang.server.User;

import org.robolectric.RuntimeEnvironment;

/**
 * A start in the state that an earlier sign-in leaves: the server holds the user and a session,
 * and the app's MMKV (SharedPreferences "mmkv" in the stand-in) holds the keys that
 * NimLoginCallback writes, with the agreement already accepted. The launcher then goes on to the
 * main screen.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** Adds the user to the server (birthDate set, so the start goes to the main screen), then starts. */
    public static Device start(ApiServer server, User user) throws Exception {
        server.store.addUser(user);
        if (user.birthDate.isEmpty()) {
            user.birthDate = "2000-01-01";
        }
        // A new process (as Host.start), created here so that its preferences can be written first.
        Host.newProcess();
        SharedPreferences.Editor mmkv = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv", 0).edit();
        mmkv.putBoolean("join_first", false)
                .putBoolean("loginSuc", true)
                .putLong("user_id", user.userId)
                .putString("session", server.store.signIn(user.userId))
                .putString("nickname", user.nickName)
                .putString("auditNickName", user.auditNickName)
                .putInt("sex", user.sex)
                .putString("portrait", user.portrait)
                .putString("yunxinId", user.yunxinId)
                .putString("city", user.city)
                .putString("birthDate", user.birthDate)
                .putInt("membersStatus", user.membersStatus)
                .putInt("authStatus", user.authStatus)
                .putInt("vipStatus", user.vipStatus)
                .putString("vipExpireTime", user.vipExpireTime)
                .commit();
        return new Device().start();
    }
}
