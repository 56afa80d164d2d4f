/*
 * Tests the mine tab and what sits behind its settings: the follow counts, about, signing out and
 * account cancellation. setUp stores the signed-in user in the server, and mineTab signs in and
 * opens the tab. The tests check the screen, MMKV's session keys and the server store.
 */
package com.mitara.user.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.login.ui.LoginSplashActivity;
import com.mitara.main.ui.MainActivity;
import com.mitara.user.AboutActivity;
import com.mitara.user.logout.LogoutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import host.Device;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;

/** The mine tab, settings and about, signing out and account cancellation. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineTest {

    private ApiServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        // Added to the store before every test, so each test can attach follows or a phone to it
        // first.
        me = server.store.addUser(new User("Me", 1, 25, null));
    }

    private Device mineTab() throws Exception {
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class);
        return device.tap("我的").waitFor(500);
    }

    private static String text(Device device, String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    @Test
    public void theCountsAreTheServersFollows() throws Exception {
        User fan = server.store.addUser(new User("Fan", 2, 22, null));
        User other = server.store.addUser(new User("Other", 2, 23, null));
        server.store.follow(fan.userId, me.userId);
        server.store.follow(me.userId, fan.userId);
        server.store.follow(me.userId, other.userId);
        Device device = mineTab();

        assertEquals("1", text(device, "tv_fan_num"));
        assertEquals("2", text(device, "tv_follow_num"));
        assertEquals("Me", text(device, "tv_nickname"));
        assertTrue(device.describe(), device.describe().contains("待解锁更多权限"));
    }

    @Test
    public void aboutShowsTheAppsNameAndVersion() throws Exception {
        Device device = mineTab().tap("设置").tap("关于我们");
        assertTrue(device.activity() instanceof AboutActivity);
        assertEquals("App", text(device, "tv_name"));
        assertEquals("1.0.0", text(device, "tv_description"));
    }

    @Test
    public void signingOutEndsTheSessionAndShowsTheLoginSplash() throws Exception {
        Device device = mineTab();
        // Read before signing out, so the server lookup afterward can prove this same session was
        // ended.
        String session = MmkvHelper.getInstance().getMmkv().getString("session", null);
        device.tap("设置").tap("退出登录").waitForActivity(LoginSplashActivity.class);

        assertTrue(device.activity() instanceof LoginSplashActivity);
        assertFalse(MmkvHelper.getInstance().getMmkv().getBoolean("loginSuc", false));
        // After sign-out user_id must read as its default 0, and the session must be absent both
        // locally and on the server.
        assertEquals(0L, MmkvHelper.getInstance().getMmkv().getLong("user_id", 0L));
        assertNull(MmkvHelper.getInstance().getMmkv().getString("session", null));
        assertNull(server.store.userOfSession(session));
    }

    @Test
    public void theCountdownEndsAtZeroAndAReasonOfTwentyCharactersCancelsTheAccount() throws Exception {
        // Set so the store's lookup by phone can be checked after cancellation.
        me.mobilePhone = "13800000000";
        Device device = mineTab().tap("设置").tap("注销账号");
        // The apply button is disabled while its countdown runs.
        assertFalse(device.find("sb_logout").isEnabled());
        // The countdown ticks in real time (an Rx interval).
        for (int i = 0; i < 200 && !text(device, "sb_logout").equals("申请注销（0）"); i++) {
            device.waitFor(1000);
        }
        assertEquals("申请注销（0）", text(device, "sb_logout"));
        assertTrue(device.find("sb_logout").isEnabled());
        // Twenty more seconds must leave the label at zero, so the countdown stops there instead
        // of restarting or going below zero.
        device.waitFor(20000);
        assertEquals("申请注销（0）", text(device, "sb_logout"));

        device.tap("sb_logout");
        assertTrue(device.activity() instanceof LogoutActivity);
        // 19 characters keep apply disabled; the next line's 20 characters enable it, so 20 is the
        // minimum length of the reason.
        device.type("et_content", "1234567890123456789");
        assertFalse(device.find("sb_logout").isEnabled());
        device.type("et_content", "12345678901234567890").tap("sb_logout").waitForActivity(LoginSplashActivity.class);

        assertTrue(device.activity() instanceof LoginSplashActivity);
        // Cancelling removes the user from the store, both by id and by phone.
        assertNull(server.store.user(me.userId));
        assertNull(server.store.userOfPhone(me.mobilePhone));
        assertFalse(MmkvHelper.getInstance().getMmkv().getBoolean("loginSuc", false));
    }
}
