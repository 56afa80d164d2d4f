/*
 * Signs in a user who follows another user, then reaches the followed user's profile through the
 * follow list. It files two reports with gallery pictures and checks what the fake server stores.
 * The first report checks three things: that submit stays disabled until a reason is typed, the
 * remaining-characters counter, and that the stored image URL serves bytes. The second report
 * checks that a new upload gets its own URL and leaves the first picture's bytes unchanged.
 */
package com.mitara.user.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mitara.main.ui.MainActivity;
import com.mitara.user.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.URL;
import java.util.Map;

import host.Device;
import host.Gallery;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;

/** A report from a profile's menu, with a picture and a reason of at most 200 characters. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportTest {

    @Test
    public void theServerHoldsTheReportedUserTheReasonAndThePicture() throws Exception {
        ApiServer server = Host.server();
        User me = server.store.addUser(new User("Me", 1, 25, null));
        User bella = server.store.addUser(new User("Bella", 2, 23, null));
        // The follow puts Bella in the follow list, which is where the taps below open her profile
        // from.
        server.store.follow(me.userId, bella.userId);
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class);
        Gallery.addPicture("proof.png", 0xCC3333, 90, 160);
        device.tap("我的").waitFor(500).tap("layout_my_follow").waitFor(1000).tap("iv_avatar").waitForActivity(ProfileActivity.class);
        device.waitFor(500).tap("iv_more").tap("举报");
        assertTrue(device.activity() instanceof ReportActivity);

        // Picks the gallery picture, then waits until the picker closes and the report screen is
        // back on top.
        device.tap("iv_image").waitFor(1000).tap("btnCheck").tap("picture_tv_ok").waitForActivity(ReportActivity.class).waitFor(1000);
        // With a picture but no reason yet, submitting is not allowed, and Device.tap would throw
        // on this disabled view.
        assertFalse(device.find("sb_commit").isEnabled());
        device.type("et_content", "冒用他人照片");
        // The counter shows the characters left: the reason has 6 characters, so 200 - 6 = 194.
        assertEquals("194/200", ((TextView) device.find("tv_number")).getText().toString());
        device.tap("sb_commit").waitFor(2000);

        assertEquals(1, server.store.reports().size());
        Map<String, Object> report = server.store.reports().get(0);
        assertEquals(bella.userId, report.get("reportedUserId"));
        assertEquals("冒用他人照片", report.get("reason"));
        assertNotNull(new URL((String) report.get("imageUrl")).openStream().readAllBytes());

        // A second report with a picture of the same type keeps the first one's picture.
        byte[] first = new URL((String) report.get("imageUrl")).openStream().readAllBytes();
        Gallery.addPicture("proof2.png", 0x3333CC, 90, 160);
        device.tap("iv_more").tap("举报");
        device.tap("iv_image").waitFor(1000).tap("btnCheck").tap("picture_tv_ok").waitForActivity(ReportActivity.class).waitFor(1000);
        device.type("et_content", "骚扰").tap("sb_commit").waitFor(2000);
        assertEquals(2, server.store.reports().size());
        // The second report's picture is stored under its own URL, not the first one's.
        assertNotEquals(report.get("imageUrl"), server.store.reports().get(1).get("imageUrl"));
        assertArrayEquals(first, new URL((String) report.get("imageUrl")).openStream().readAllBytes());
    }
}
