/*
 * Signs a user in, opens the mine tab's own-post list, and checks that only that user's post
 * appears. Deleting it through the more menu removes it from the server and leaves the other
 * user's post. The empty view's button then leads to picking a theme.
 */
package com.mitara.dynamic.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitara.common.dialog.DialogSingle;
import com.mitara.dynamic.theme.ThemeActivity;
import com.mitara.main.ui.MainActivity;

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

/** My posts, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DynamicActivityTest {

    @Test
    public void oneDeletesOnesOwnPostThenTheEmptyViewLeadsToPosting() throws Exception {
        ApiServer server = Host.server();
        User me = server.store.addUser(new User("Tom", 1, 26, null));
        User lily = server.store.addUser(new User("Lily", 2, 23, null));
        // One post from each user, so the list's filtering can be seen: the own post's text
        // appears and the other's does not.
        server.store.addPost(new Post(lily.userId, "宠物", "猫", "", 300, 400));
        server.store.addPost(new Post(me.userId, "运动", "跑步", "", 300, 400));

        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").tap("我的动态").waitFor(1000);
        assertTrue(device.activity() instanceof DynamicActivity);
        assertTrue(device.describe(), device.describe().contains("跑步") && !device.describe().contains("猫"));

        device.tap("iv_more");
        assertTrue(device.dialog() instanceof DialogSingle);
        device.tap("删除我的这条动态").waitFor(1000);
        // posts(null) returns every post, so after the delete only the other user's post is left.
        assertEquals(0, server.store.posts(me.userId).size());
        assertEquals(1, server.store.posts(null).size());

        // With no posts left, the list's empty view shows this button.
        device.tap("去发布").waitFor(1000);
        assertTrue(device.activity() instanceof ThemeActivity);
    }
}
