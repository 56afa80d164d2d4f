/*
 * Signs in a fresh user before each test and checks the messages tab and how the app handles
 * clicks on its notifications. One test adds a recent contact and checks that the customer service
 * account stays first, opens its session, and keeps that order after returning. The other tests
 * send the app's notification click broadcast. Type 2 opens the followers screen on its second
 * page. Type 1 leaves a foreground activity alone, but once that activity is paused and stopped it
 * brings up a new MainActivity flagged single-top.
 */
package com.netease.nim.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.mitara.home.watch.WatchMeActivity;
import com.mitara.main.ui.MainActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import host.Device;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;

/** The messages tab and notification clicks, from a signed-in start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImTest {

    /**
     * Set fresh in setUp, so main() signs in against the server each test starts.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    private Device main() throws Exception {
        return SignedIn.start(server, new User("Me", 1, 30, null)).waitForActivity(MainActivity.class).waitFor(1000);
    }

    /** The names the messages tab shows, top down. */
    private static List<String> contacts(Device device) {
        List<String> names = new ArrayList<>();
        ViewGroup list = (ViewGroup) device.find("recycler_view");
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads the nickname of each row the list currently holds as a child view, in layout
            // order.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_nickname)).getText().toString());
        }
        return names;
    }

    @Test
    public void theMessagesTabPinsCustomerServiceAndOpensItsSession() throws Exception {
        Device device = main();
        // Adds a recent contact time-stamped now, so the list has a second row to order against
        // the pinned one.
        NIMClient.getService(MsgService.class).createEmptyRecentContact("yx42", SessionTypeEnum.P2P, 0, System.currentTimeMillis(), true);
        device.tap("消息").waitFor(500);
        assertEquals(List.of("ntkf001", "yx42"), contacts(device));

        device.tap("ntkf001").waitForActivity(P2PMessageActivity.class);
        assertEquals("ntkf001", ((TextView) device.find("ntkf001")).getText().toString());
        device.back().waitForActivity(MainActivity.class).waitFor(500);
        assertEquals(List.of("ntkf001", "yx42"), contacts(device));
    }

    @Test
    public void aFollowNotificationOpensWhoFollowedMe() throws Exception {
        Device device = main().notification(2).waitForActivity(WatchMeActivity.class);
        // Page index 1 is the screen's second page.
        assertEquals(1, ((WatchMeActivity) device.activity()).viewDataBinding.viewPager.getCurrentItem());
    }

    @Test
    public void anyOtherNotificationBringsTheTopScreenBackOnlyFromTheBackground() throws Exception {
        Device device = main();
        Activity top = device.activity();
        assertSame(top, device.notification(1).activity());

        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and stopping through instrumentation puts the app in the background without
        // Device closing or covering the activity.
        instrumentation.callActivityOnPause(top);
        instrumentation.callActivityOnStop(top);
        Activity brought = device.notification(1).activity();
        assertTrue(brought instanceof MainActivity);
        assertNotSame(top, brought);
        assertTrue((brought.getIntent().getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }
}
