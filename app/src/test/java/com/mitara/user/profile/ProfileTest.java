/*
 * Tests a user's profile, reached by going from the mine tab to one's follows and then Bella's
 * photo, and also one's own profile. setUp gives both users coordinates, gives Bella a city, a
 * WeChat id and one post, and makes me follow her. The tests check what is shown, the follow icon,
 * the more menu's actions, the masked WeChat id, the photo preview and when chat opens a session.
 * On one's own profile, chat opens the editor instead.
 */
package com.mitara.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.mitara.common.dialog.DialogTwoMore;
import com.mitara.main.ui.MainActivity;
import com.mitara.user.PicturePreviewActivity;
import com.mitara.user.R;
import com.mitara.user.edit.EditUserInfoActivity;
import com.mitara.user.report.ReportActivity;
import com.mitara.user.vip.OpenVipActivity;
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
import naitang.server.Post;
import naitang.server.User;
import user.dialog.LookWechatDialog;

/** A user's profile, reached from one's follows, and one's own. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileTest {

    private ApiServer server;
    private User me;
    private User bella;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        me = new User("Me", 1, 25, null);
        // The two users differ by 0.01 degree of latitude, about 1.1 km, which the profile shows
        // as 1.1km.
        me.latitude = 31.23;
        me.longitude = 121.47;
        server.store.addUser(me);
        bella = server.store.addUser(new User("Bella", 2, 23, null));
        bella.city = "上海";
        bella.latitude = 31.24;
        bella.longitude = 121.47;
        bella.wec = "bella_wx";
        // One post by Bella whose text 海边 must appear on her profile.
        server.store.addPost(new Post(bella.userId, "旅行", "海边", null, 0, 0));
        // Me following Bella puts her in my follow list, which is the way bellasProfile reaches
        // her profile.
        server.store.follow(me.userId, bella.userId);
    }

    /** The mine tab, then one's follows, then Bella's photo. */
    private Device bellasProfile() throws Exception {
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").waitFor(500);
        device.tap("layout_my_follow").waitFor(1000).tap("iv_avatar").waitForActivity(ProfileActivity.class);
        return device.waitFor(500);
    }

    /**
     * Reads the resource id the follow icon's drawable was created from, through Robolectric's
     * shadow, so the test can tell which icon is shown.
     */
    private static int followIcon(Device device) {
        return shadowOf(((ImageView) device.find("iv_follow")).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theProfileShowsTheUserAndHerPostsAndFollowSwitches() throws Exception {
        Device device = bellasProfile();
        String screen = device.describe();
        assertTrue(screen, screen.contains("Bella") && screen.contains("23岁·上海·1.1km") && screen.contains("海边"));

        // The first tap unfollows, since setUp made me a follower; the second follows again. Each
        // tap changes both the store and the icon.
        device.tap("iv_follow").waitFor(500);
        assertFalse(server.store.follows(me.userId, bella.userId));
        assertEquals(R.mipmap.user_ic_profile_follow, followIcon(device));
        device.tap("iv_follow").waitFor(500);
        assertTrue(server.store.follows(me.userId, bella.userId));
        assertEquals(R.mipmap.user_ic_profile_follows, followIcon(device));
    }

    @Test
    public void theMoreMenuAddsToAndRemovesFromTheBlackListAndReports() throws Exception {
        Device device = bellasProfile().tap("iv_more");
        assertTrue(device.dialog() instanceof DialogTwoMore);
        device.tap("加入黑名单").waitFor(500);
        assertTrue(server.store.blacks(me.userId, bella.userId));

        device.tap("iv_more").tap("移除黑名单").waitFor(500);
        assertFalse(server.store.blacks(me.userId, bella.userId));

        device.tap("iv_more").tap("举报");
        assertTrue(device.activity() instanceof ReportActivity);
        // The report screen is opened for Bella's id.
        assertEquals(bella.userId, ((ReportActivity) device.activity()).reportedUserId);
    }

    @Test
    public void aNonVipSeesTheWechatIdHiddenAndIsSentToOpenVip() throws Exception {
        Device device = bellasProfile().tap("iv_wechat").waitFor(500);
        assertTrue(device.dialog() instanceof LookWechatDialog);
        // A non-VIP sees only the first two characters of bella_wx, "be", followed by stars.
        assertTrue(device.describe(), device.describe().contains("be****"));

        device.tap("sb_open_vip");
        assertTrue(device.activity() instanceof OpenVipActivity);
    }

    @Test
    public void thePhotoOpensThePreviewAndBackClosesIt() throws Exception {
        Device device = bellasProfile().tap("iv_avatar");
        assertTrue(device.activity() instanceof PicturePreviewActivity);
        String screen = device.describe();
        // Bella's single photo shows as 1/1, captioned with her name.
        assertTrue(screen, screen.contains("1/1") && screen.contains("from Bella"));

        device.tap("iv_back");
        assertTrue(device.activity() instanceof ProfileActivity);
    }

    @Test
    public void chatOpensTheSessionOnceBothFollowEachOther() throws Exception {
        // Bella follows back, so the two follow each other and chat opens a session.
        server.store.follow(bella.userId, me.userId);
        Device device = bellasProfile().tap("iv_im");
        assertTrue(device.activity() instanceof P2PMessageActivity);
    }

    @Test
    public void chatDoesNothingWhileTheProfileIsNotLoaded() throws Exception {
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").waitFor(500);
        device.tap("layout_my_follow").waitFor(1000);
        // Bella is deleted after the list has loaded, so her profile fails to load; chat then
        // leaves the profile open.
        server.store.removeUser(bella.userId);
        device.tap("iv_avatar").waitForActivity(ProfileActivity.class).waitFor(500).tap("iv_im");
        assertTrue(device.activity() instanceof ProfileActivity);
    }

    @Test
    public void onOnesOwnProfileThereIsNoMenuAndChatEditsTheProfile() throws Exception {
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").waitFor(500);
        device.tap("个人主页").waitForActivity(ProfileActivity.class).waitFor(500);
        // One's own profile hides the more menu.
        assertEquals(View.GONE, device.activity().findViewById(R.id.iv_more).getVisibility());

        // On one's own profile, chat opens the profile editor.
        device.tap("iv_im");
        assertTrue(device.activity() instanceof EditUserInfoActivity);
    }
}
