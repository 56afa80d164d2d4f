/*
 * Checks the home tab's lists against the in-process server: order, badges, banner placement,
 * paging, the age filter, the nearby list, and the prompt a new woman gets. rows() reaches from
 * MainActivity's first fragment to the pager's current page and its ActiveAdapter, flattening the
 * loaded beans into nicknames with markers for the banner and placeholders. Tests needing known
 * names fill the server with HomeEndpoints.seed; others add women through woman(). The signed-in
 * user is built but not stored by the test.
 */
package com.mitara.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.common.dialog.DialogLocation;
import com.mitara.home.active.bean.ActiveBean;
import com.mitara.home.active.adapter.ActiveAdapter;
import com.mitara.home.databinding.HomeFragmentActiveBinding;
import com.mitara.home.databinding.HomeFragmentHomeBinding;
import com.mitara.main.ui.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.home.dialog.GirlFirstLoginDialog;
import host.Device;
import host.Host;
import host.Place;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.HomeEndpoints;
import naitang.server.User;

/** The main screen, the home tab, the active list and the filter. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    private Device home(User me) throws Exception {
        return SignedIn.start(server, me).waitForActivity(MainActivity.class).waitFor(1000);
    }

    /** The shown list's rows (active or nearby): a card's nickname, "banner" or "-" for a placeholder. */
    static List<String> rows(Device device) {
        // Fragment 0 of MainActivity is the home tab.
        HomeFragment home = (HomeFragment) ((MainActivity) device.activity()).fragments.get(0).fragment;
        // The pager's current item chooses between the active and nearby pages, so rows() follows
        // whichever is shown.
        MvvmLazyFragment page = (MvvmLazyFragment) home.pageAdapter.getItem(((HomeFragmentHomeBinding) home.viewDataBinding).viewPager.getCurrentItem());
        List<String> rows = new ArrayList<>();
        for (ActiveBean bean : ((ActiveAdapter) ((HomeFragmentActiveBinding) page.viewDataBinding).rvActiveView.getAdapter()).getData()) {
            // Type 1 is the banner, type −1 a placeholder, and any other type a user card.
            rows.add(bean.getType() == 1 ? "banner" : bean.getType() == -1 ? "-" : bean.getNickName());
        }
        return rows;
    }

    private User woman(String name, int age) {
        return server.store.addUser(new User(name, 2, age, null));
    }

    @Test
    public void theHomeTabListsTheOtherSexLatestHeartbeatFirstWithTheBadges() throws Exception {
        HomeEndpoints.seed(server);
        // The fourth seeded user; a heartbeat stamped now should move her to the top.
        User anna = server.store.users().get(3);
        server.store.home.heartbeat(anna.userId, System.currentTimeMillis());
        User me = new User("Me", 1, 25, null);
        Device device = home(me);

        // Her fresh heartbeat puts her first, and the banner takes the fourth place among the
        // cards.
        assertEquals(List.of("安娜", "小雨", "Lily", "banner", "晓晓"), rows(device));
        // Opening home records the signed-in user's last-seen time on the server.
        assertTrue(server.store.home.lastSeen(me.userId) > 0);
        server.store.follow(anna.userId, me.userId);
        // Switching tabs and back reloads the home tab, which picks up the new follow as a badge
        // of 1.
        device.tap("我的").waitFor(500).tap("首页").waitFor(1000);
        assertEquals("1", ((TextView) ((ViewGroup) device.find("round_msg")).getChildAt(0)).getText().toString());
        assertTrue(device.describe(), device.describe().contains("#sb_info"));
    }

    @Test
    public void theBannerTakesTheFourthPlaceWithPlaceholdersBeforeItWhenFewer() throws Exception {
        HomeEndpoints.seed(server);
        // Index 3 is removed before index 2; the other order would shift the list and remove a
        // different user.
        server.store.removeUser(server.store.users().get(3).userId);
        server.store.removeUser(server.store.users().get(2).userId);
        // Only two cards are left, so one placeholder fills the third place and the banner still
        // sits fourth.
        assertEquals(List.of("小雨", "Lily", "-", "banner"), rows(home(new User("Me", 1, 25, null))));
    }

    @Test
    public void aFailedRefreshKeepsTheListWithItsOneBanner() throws Exception {
        HomeEndpoints.seed(server);
        User me = new User("Me", 1, 25, null);
        Device device = home(me);
        List<String> shown = rows(device);
        // Ending the session makes the refresh fail, and the list must come back unchanged rather
        // than cleared or given a second banner.
        server.store.signOut(me.userId);
        ((SmartRefreshLayout) device.find("refreshLayout")).autoRefresh();
        device.waitFor(1500);
        assertEquals(shown, rows(device));
    }

    @Test
    public void aPageHoldsTenAndTheLastPageEndsTheList() throws Exception {
        // Twelve women aged 21 to 32 against a page of 10.
        for (int i = 1; i <= 12; i++) {
            woman("W" + i, 20 + i);
        }
        Device device = home(new User("Me", 1, 25, null));
        assertEquals(10, rows(device).size());

        SmartRefreshLayout refresh = (SmartRefreshLayout) device.find("refreshLayout");
        // ReflectionHelpers reads the layout's private no-more-data flag; it is still false after
        // a full first page.
        assertFalse(ReflectionHelpers.getField(refresh, "mFooterNoMoreData"));
        refresh.autoLoadMore();
        device.waitFor(1500);
        // The second page appends W11 and W12, and being short it sets the no-more-data flag.
        assertEquals(List.of("W11", "W12"), rows(device).subList(10, 12));
        assertTrue(ReflectionHelpers.getField(refresh, "mFooterNoMoreData"));
    }

    @Test
    public void anAgeFilterNarrowsTheList() throws Exception {
        // Ages 20, 33 and 48, so one falls outside the 18–34 range set below.
        woman("Young", 20);
        woman("Mid", 33);
        woman("Old", 48);
        Device device = home(new User("Me", 1, 25, null));
        device.tap("iv_net_candle").waitFor(1000);
        // Dragging the range's handle from the right end to the middle gives the 18–34 range shown
        // in the label.
        device.drag("sb_range", 1f, 0.5f);
        assertEquals("18-34", ((TextView) device.find("tv_age_silder")).getText().toString());

        Thread.sleep(600); // taps closer than half a second apart are not taken (Check.isFastClick)
        device.tap("sb_confirm").waitFor(1500);
        // Only Young (20) and Mid (33) fall within 18–34.
        assertEquals(List.of("Young", "Mid"), rows(device));
    }

    @Test
    public void nearbyAsksForTheLocationAndListsTheNearestFirst() throws Exception {
        HomeEndpoints.seed(server);
        User me = new User("Me", 1, 25, null);
        Device device = home(me);
        // The faked place is set before the nearby tab asks, so granting hands the app this
        // position.
        Place.set(31.2, 121.5, "上海", "上海");
        device.tap("附近").waitFor(1000);
        assertTrue(device.dialog() instanceof DialogLocation);

        // Granting the request stores the city on the signed-in user and loads the nearby list.
        Place.answer(device.tap("bt_yes"), true).waitFor(1500);
        assertEquals("上海", me.city);
        // The seeded women come back nearest first.
        assertEquals(List.of("Lily", "晓晓", "小雨", "安娜"), rows(device).subList(0, 4));
    }

    @Test
    public void aNewWomanWithoutVerificationOrVipIsAskedForOne() throws Exception {
        // A new woman (sex 2) with no verification or VIP is met by the first-login dialog
        // offering its verification button.
        Device device = home(new User("Her", 2, 22, null));
        assertTrue(device.dialog() instanceof GirlFirstLoginDialog);
        assertTrue(device.describe().contains("#go_to_auth"));
    }
}
