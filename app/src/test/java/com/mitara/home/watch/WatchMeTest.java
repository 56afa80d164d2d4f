/*
 * Stores a footprint from one man and a follow from another on a woman, signs her in and opens the
 * who-viewed-me screen. Each row shows iv_status as unread until tapped. The test taps the
 * footprint row, then the followed-me row, checking each time that the server marks the entry
 * read.
 */
package com.mitara.home.watch;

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

/** Who viewed me and who followed me, each unread until tapped. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WatchMeTest {

    @Test
    public void aViewAndAFollowShowUnreadUntilTapped() throws Exception {
        ApiServer server = Host.server();
        User aman = server.store.addUser(new User("Aman", 1, 30, null));
        User carl = server.store.addUser(new User("Carl", 1, 33, null));
        User bee = new User("Bee", 2, 24, null);
        // Set before storing her, so she signs in with this authStatus.
        bee.authStatus = 1;
        server.store.addUser(bee);
        server.store.home.addFootprint(aman.userId, bee.userId);
        server.store.follow(carl.userId, bee.userId);

        Device her = SignedIn.start(server, bee).waitForActivity(MainActivity.class).waitFor(1000);
        her.tap("iv_net_search").waitForActivity(WatchMeActivity.class).waitFor(1000);
        // The quotes make describe() match the nickname as a whole text.
        assertTrue(her.describe(), her.describe().contains("\"Aman\"") && her.describe().contains("#iv_status"));
        Thread.sleep(600); // taps closer than half a second apart are not taken (Check.isFastClick)
        // Tapping the row opens a view that iv_dis closes; on return the unread marker is gone.
        her.tap("Aman").waitFor(1000).tap("iv_dis").waitFor(1000);
        assertFalse(her.describe(), her.describe().contains("#iv_status"));
        // Her only footprint is the one from setUp, so index 0 is it.
        assertTrue(server.store.home.footprints(bee.userId).get(0).read);

        // Switches to the followed-me list.
        her.tap("关注了我").waitFor(1000);
        assertTrue(her.describe(), her.describe().contains("\"Carl\"") && her.describe().contains("#iv_status"));
        Thread.sleep(600);
        her.tap("Carl").waitFor(1000);
        assertTrue(server.store.home.followRead(carl.userId, bee.userId));
    }
}
