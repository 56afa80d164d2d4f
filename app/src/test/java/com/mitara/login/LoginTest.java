/*
 * Runs from a cold start through the first-launch prompt, the login splash with its friendly-tips
 * dialog, the phone screen and the SMS code screen, against the in-process server. toPhoneScreen()
 * and signIn() are reused by RegisterTest and ImproveInformationTest. signIn() reads the issued
 * code from the server's store instead of an SMS. Tests check where each phone lands, what MMKV
 * holds after sign-in, and the phone field's validation.
 */
package com.mitara.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.login.ui.LoginActivity;
import com.mitara.login.ui.LoginCodeActivity;
import com.mitara.login.ui.LoginImproveInformationActivity;
import com.mitara.login.ui.LoginSplashActivity;
import com.mitara.login.ui.RegisterSplashActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.login.dialog.FriendlyTipsDialog;
import host.Device;
import host.Host;
import naitang.server.ApiServer;
import naitang.server.User;

/** The login splash, then phone and SMS code, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    /** From the app's first start to the phone screen, through the friendly tips. */
    static Device toPhoneScreen() throws Exception {
        // "yes" answers the prompt at the app's first start before the login splash.
        Device device = Host.start().tap("yes").waitForActivity(LoginSplashActivity.class).tap("bt_login");
        // The tips dialog appears on the first press of the login button.
        assertTrue(device.dialog() instanceof FriendlyTipsDialog);
        return device.tap("bt_agree").waitForActivity(LoginActivity.class);
    }

    /** Signs in with the phone and the code the server issued (printed for the person). */
    static Device signIn(ApiServer server, String phone) throws Exception {
        Device device = toPhoneScreen().type("et_phone", phone).tap("sb_login").waitForActivity(LoginCodeActivity.class);
        // Typing the whole code submits it with no button; the wait lets the check and the next
        // screen finish.
        return device.type("et_code", server.store.smsCode(phone)).waitFor(1000);
    }

    @Test
    public void theLoginButtonAsksOnceThenOpensThePhoneScreen() throws Exception {
        Device device = toPhoneScreen();
        assertTrue(device.activity() instanceof LoginActivity);
        // Agreeing stores first_login as false, which keeps the dialog from showing again.
        assertFalse(MmkvHelper.getInstance().getMmkv().getBoolean("first_login", true));

        // Back to the splash and a second press goes straight to the phone screen, with no dialog.
        device.back().tap("bt_login");
        assertNull(device.dialog());
        assertTrue(device.activity() instanceof LoginActivity);
    }

    @Test
    public void cancellingTheFriendlyTipsCloses() throws Exception {
        Device device = Host.start().tap("yes").waitForActivity(LoginSplashActivity.class).tap("bt_login").tap("bt_cancel");
        // Cancelling the tips closes the activity, leaving none on screen.
        assertNull(device.activity());
    }

    @Test
    public void aNewPhoneSignsInWithThePrintedCodeAndGoesOnToRegistration() throws Exception {
        Device device = signIn(server, "13800138000").waitForActivity(RegisterSplashActivity.class);
        assertTrue(device.describe(), device.activity() instanceof RegisterSplashActivity);
        User user = server.store.userOfPhone("13800138000");
        // A new phone's user is stored with sex 0, while MMKV holds 3 until a sex is chosen.
        assertEquals(0, user.sex);
        assertEquals(user.userId, MmkvHelper.getInstance().getMmkv().getLong("user_id", 0));
        assertEquals(3, MmkvHelper.getInstance().getMmkv().getInt("sex", 0));
        // The session saved in MMKV maps back to this same user on the server.
        assertEquals(user, server.store.userOfSession(MmkvHelper.getInstance().getMmkv().getString("session", "")));
    }

    @Test
    public void aKnownPhoneGetsItsUserBack() throws Exception {
        // A stored user with this phone and a city lands on the profile screen instead of
        // registration.
        User user = server.store.addUser(new User("Mia", 2, 25, ""));
        user.mobilePhone = "13900139000";
        user.city = "杭州";
        Device device = signIn(server, "13900139000").waitForActivity(LoginImproveInformationActivity.class);
        assertTrue(device.describe(), device.activity() instanceof LoginImproveInformationActivity);
        assertEquals(user.userId, MmkvHelper.getInstance().getMmkv().getLong("user_id", 0));
        assertTrue(NIMClient.getService(MixPushService.class).isEnable()); // the IM sign-in turned push on
    }

    @Test
    public void aWrongCodeMarksTheField() throws Exception {
        Device device = toPhoneScreen().type("et_phone", "13800138000").tap("sb_login").waitForActivity(LoginCodeActivity.class);
        // A code that differs from the issued one whatever that code is.
        String wrong = server.store.smsCode("13800138000").equals("000000") ? "111111" : "000000";
        device.type("et_code", wrong).waitFor(1000);
        assertTrue(device.activity() instanceof LoginCodeActivity);
        assertEquals(View.VISIBLE, device.activity().findViewById(R.id.tv_error).getVisibility());
        // A wrong code leaves loginSuc unset, so it reads as the default false.
        assertFalse(MmkvHelper.getInstance().getMmkv().getBoolean("loginSuc", false));
    }

    @Test
    public void anInvalidPhoneKeepsTheButtonDisabled() throws Exception {
        Device device = toPhoneScreen();
        // Ten digits, or eleven starting with 2, keep the button off; eleven starting with 1 turn
        // it on.
        assertFalse(device.type("et_phone", "1380013800").find("sb_login").isEnabled());
        assertFalse(device.type("et_phone", "23800138000").find("sb_login").isEnabled());
        assertTrue(device.type("et_phone", "13800138000").find("sb_login").isEnabled());
    }
}
