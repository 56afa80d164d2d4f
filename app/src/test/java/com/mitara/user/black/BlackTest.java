/*
 * Tests the black list reached from settings. It seeds one blocked user in the server store,
 * removes her from the list, and checks both the store and the empty-state text.
 */
package com.mitara.user.black;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The black list, from the settings, and taking a user off it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BlackTest {

    @Test
    public void aBlackedUserIsListedAndRemovingTakesHerOff() throws Exception {
        ApiServer server = Host.server();
        User me = server.store.addUser(new User("Me", 1, 25, null));
        User bella = server.store.addUser(new User("Bella", 2, 23, null));
        server.store.black(me.userId, bella.userId);
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").waitFor(500);

        // Settings then the black list, with a wait for the list to load from the server.
        device.tap("设置").tap("黑名单").waitFor(1000);
        assertTrue(device.activity() instanceof BlackActivity);
        assertTrue(device.describe(), device.describe().contains("Bella"));

        // The row icon is followed by a confirm button; only after that is the block removed from
        // the store.
        device.tap("iv_cancel_attention").tap("移出黑名单").waitFor(500);
        assertFalse(server.store.blacks(me.userId, bella.userId));
        String screen = device.describe();
        // Once the last row is gone, the list shows its empty-state text instead of Bella.
        assertTrue(screen, !screen.contains("Bella") && screen.contains("您还没有拉黑任何人"));
    }
}
