/*
 * Tests the follow list reached from the mine tab. It seeds one follow in the server store, opens
 * the list, unfollows through the confirmation dialog, and checks both the store and the
 * empty-state text.
 */
package com.mitara.user.attention;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitara.common.dialog.DialogSingle;
import com.mitara.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import host.Device;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;

/** The list of the users one follows, and unfollowing from it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AttentionTest {

    @Test
    public void aFollowedUserIsListedAndUnfollowingRemovesTheRow() throws Exception {
        ApiServer server = Host.server();
        // The users that addUser returns carry the userId values that follow, follows and SignedIn
        // rely on.
        User me = server.store.addUser(new User("Me", 1, 25, null));
        User bella = server.store.addUser(new User("Bella", 2, 23, null));
        server.store.follow(me.userId, bella.userId);
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").waitFor(500);

        device.tap("layout_my_follow").waitFor(1000);
        assertTrue(device.activity() instanceof AttentionActivity);
        assertTrue(device.describe(), device.describe().contains("Bella"));

        // The row's cancel icon only opens a confirmation dialog; the unfollow happens on the
        // dialog's confirm button.
        device.tap("iv_cancel_attention");
        assertTrue(device.dialog() instanceof DialogSingle);
        device.tap("不在关注此人").waitFor(500);
        assertFalse(server.store.follows(me.userId, bella.userId));
        String screen = device.describe();
        // With the only row removed, the list shows its empty-state text instead of Bella.
        assertTrue(screen, !screen.contains("Bella") && screen.contains("您还没有关注任何人"));
    }
}
