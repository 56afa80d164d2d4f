/*
 * Drives the home list's message icon and age label through Robolectric against an in-process API
 * server, checking which dialog or screen opens and what the server records. Each test gets a
 * fresh server from Host.server() with one woman stored, plus a man passed to SignedIn.start but
 * not added to the store here. home() signs him in and waits on the main screen. message() taps
 * the card's icon and polls until a dialog or another activity appears. The daily "chat" and
 * "profile" counters on server.store.home are read and set directly to push the app into each
 * branch.
 */
package chat.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitara.common.dialog.DialogLookChat;
import com.mitara.common.dialog.DialogLookProfile;
import com.mitara.main.ui.MainActivity;
import com.mitara.user.profile.ProfileActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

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

/** Unlocking a chat and the day's profile views, from the home list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LookTest {

    private ApiServer server;
    private User her;
    private User me;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so users and daily counts from one test never reach another.
        server = Host.server();
        her = server.store.addUser(new User("Her", 2, 24, null));
        me = new User("Me", 1, 30, null);
    }

    private Device home() throws Exception {
        // The extra second lets the home list load before a test taps a card on it.
        return SignedIn.start(server, me).waitForActivity(MainActivity.class).waitFor(1000);
    }

    /** Taps the card's message icon and waits for the answer. */
    private static Device message(Device device) throws Exception {
        Thread.sleep(600); // taps closer than half a second apart are not taken (Check.isFastClick)
        device.tap("iv_msg");
        // Polls at most 30 × 100 ms = 3 s, stopping as soon as a dialog shows or the app has left
        // MainActivity, which is how an unlock with no dialog is seen.
        for (int i = 0; i < 30 && device.dialog() == null && device.activity() instanceof MainActivity; i++) {
            device.waitFor(100);
        }
        return device;
    }

    @Test
    public void withoutVipTheChatAsksForVip() throws Exception {
        Device device = message(home());
        assertTrue(device.dialog() instanceof DialogLookChat);
        assertTrue(device.describe(), device.describe().contains("为了保护女性不被骚扰，需要成为VIP才能解锁"));
    }

    @Test
    public void aVipUnlocksWithTheDaysFreeCountWhichGoesDown() throws Exception {
        // Set before home() so the VIP status is in place when he signs in.
        me.vipStatus = 1;
        Device device = message(home());
        assertTrue(device.describe(), device.describe().contains("今日VIP剩余免费次数：10"));
        device.tap("使用VIP特权免费解锁查看").waitForActivity(P2PMessageActivity.class);
        assertTrue(device.activity() instanceof P2PMessageActivity);
        // One unlock spends one free use, so the counter goes from 0 to 1, and the pair is
        // recorded as unlocked.
        assertEquals(1, server.store.home.usedToday("chat", me.userId));
        assertTrue(server.store.home.chatUnlocked(me.userId, her.userId));
    }

    @Test
    public void theCountDecidesBetweenTheDialogAndTheChat() throws Exception {
        me.vipStatus = 1;
        Device device = home();
        // With 7 of the 10 free uses spent, the dialog shows 10 − 7 = 3 remaining.
        server.store.home.setUsedToday("chat", me.userId, 7);
        assertTrue(message(device).describe(), device.describe().contains("今日VIP剩余免费次数：3"));
        // Closes the dialog so the next message() starts from the home list again.
        device.tap("iv_dis").waitFor(1000);

        // At 10 of 10 the dialog reports the free uses as used up and its open button is disabled.
        server.store.home.setUsedToday("chat", me.userId, 10);
        assertTrue(message(device).describe(), device.describe().contains("今日VIP剩余免费次数用尽"));
        assertFalse(device.find("sb_open_vip").isEnabled());
        device.tap("iv_dis").waitFor(1000);

        // With 5 spent the chat opens straight away, and the count stays at 5, so this path spends
        // nothing.
        server.store.home.setUsedToday("chat", me.userId, 5);
        message(device).waitForActivity(P2PMessageActivity.class);
        assertTrue(device.activity() instanceof P2PMessageActivity);
        assertEquals(5, server.store.home.usedToday("chat", me.userId));
    }

    @Test
    public void profileViewsCountDownAndStopAtZero() throws Exception {
        Device device = home();
        // The card's age-and-place label, which shows her age of 24, opens the profile-view
        // dialog.
        device.tap("24岁·未知地点").waitFor(1000);
        assertTrue(device.dialog() instanceof DialogLookProfile);
        assertTrue(device.describe(), device.describe().contains("您今日还剩下10次查看女生资料的权限"));
        device.tap("知道了继续查看").waitForActivity(ProfileActivity.class);
        assertTrue(device.activity() instanceof ProfileActivity);
        assertEquals(1, server.store.home.usedToday("profile", me.userId));
        // Viewing her profile also leaves a footprint on her side with me as the viewer.
        assertEquals(me.userId, server.store.home.footprints(her.userId).get(0).viewerId);

        // Puts the count at the limit so the second look takes the limit branch.
        server.store.home.setUsedToday("profile", me.userId, 10);
        device.back().waitForActivity(MainActivity.class);
        Thread.sleep(600);
        device.tap("24岁·未知地点").waitFor(1000);
        assertTrue(device.describe(), device.describe().contains("您每天只可查看10次女性资料"));
        device.tap("了解VIP权益").waitFor(1000);
        // Following the VIP-benefits button does not spend a view, so the count stays at 10.
        assertEquals(10, server.store.home.usedToday("profile", me.userId));
    }
}
