/*
 * Exercises the feed tab against the in-process server: paging, the more menu for one's own versus
 * another's post, and the recommended-users strip. setUp stores two users. post() adds a post
 * whose picture is served by the same server. feed() signs in and opens the feed tab. shown()
 * reads the adapter's loaded beans, so assertions check data rather than drawn views.
 */
package com.mitara.dynamic.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitara.common.dialog.DialogSingle;
import com.mitara.common.dialog.DialogTwoMore;
import com.mitara.dynamic.dynamic.adapter.DynamicAdapter;
import com.mitara.dynamic.dynamic.bean.DynamicBean;
import com.mitara.main.ui.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import host.Device;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.Post;
import naitang.server.User;

/** The feed tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DynamicFragmentTest {

    private ApiServer server;
    private User me;
    private User lily;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        me = server.store.addUser(new User("Tom", 1, 26, null));
        lily = server.store.addUser(new User("Lily", 2, 23, null));
    }

    private Post post(User author, String theme) {
        // The picture URL points at the server's own files, 300×400, so the feed has a reachable
        // image to load.
        return server.store.addPost(new Post(author.userId, theme, "风景", server.baseUrl() + "/files/social/p.png", 300, 400));
    }

    private Device feed() throws Exception {
        return SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("动态").waitFor(1000);
    }

    private static List<DynamicBean> shown(Device device) {
        // Returns the adapter's data list, so its size and order are the feed as loaded, including
        // pages appended later.
        return ((DynamicAdapter) ((RecyclerView) device.find("rv_recom_user")).getAdapter()).getData();
    }

    @Test
    public void theFeedShowsThePostsNewestFirstTenAPage() throws Exception {
        // Twelve posts against a page of 10: the first load shows 10 with the newest, 旅行12, first,
        // and loading more appends the last two, ending with 旅行1.
        for (int i = 1; i <= 12; i++) {
            post(lily, "旅行" + i);
        }
        Device device = feed();
        assertTrue(device.describe(), device.describe().contains("Lily"));
        assertEquals(10, shown(device).size());
        assertEquals("旅行12", shown(device).get(0).getThemeName());

        ((SmartRefreshLayout) device.find("refreshLayout")).autoLoadMore();
        device.waitFor(1000);
        assertEquals(12, shown(device).size());
        assertEquals("旅行1", shown(device).get(11).getThemeName());
    }

    @Test
    public void oneDeletesOnesOwnPostAndGetsAnothersMenuForTheirs() throws Exception {
        post(lily, "宠物");
        post(me, "运动");
        Device device = feed();

        // The own post was added last and the feed is newest first, so it heads the list and its
        // menu is the single-option delete dialog.
        device.tap("iv_more");
        assertTrue(device.dialog() instanceof DialogSingle);
        device.tap("删除我的这条动态").waitFor(1000);
        assertEquals(1, server.store.posts(null).size());
        // The deleted post also leaves the adapter, not only the server.
        assertEquals(1, shown(device).size());
        assertEquals("宠物", shown(device).get(0).getThemeName());

        // Following her before opening her post's menu makes the two-option menu offer
        // unfollowing.
        server.store.follow(me.userId, lily.userId);
        device.tap("iv_more");
        assertTrue(device.dialog() instanceof DialogTwoMore);
        device.tap("取消关注").waitFor(1000);
        assertFalse(server.store.follows(me.userId, lily.userId));
    }

    @Test
    public void recommendedUsersShowWhenSomeoneIsLeftToRecommendAndChangeOnAsking() throws Exception {
        // Her, the only other user, is already followed, so nobody is left to recommend and the
        // strip is hidden.
        server.store.follow(me.userId, lily.userId);
        Device device = feed();
        assertEquals(View.GONE, device.activity().findViewById(com.mitara.dynamic.R.id.layout_recom_user).getVisibility());

        // Five new candidates; after a refresh the strip shows Amy through Dee but not Eve, and
        // asking for another batch brings Eve in.
        for (String name : new String[]{"Amy", "Bea", "Cat", "Dee", "Eve"}) {
            server.store.addUser(new User(name, 2, 22, null));
        }
        ((SmartRefreshLayout) device.find("refreshLayout")).autoRefresh();
        device.waitFor(1000);
        String first = device.describe();
        assertTrue(first, first.contains("Amy") && first.contains("Dee") && !first.contains("Eve"));

        device.tap("换一批").waitFor(1000);
        assertTrue(device.describe(), device.describe().contains("Eve"));
    }
}
