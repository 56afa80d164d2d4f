/*
 * Continues from a new phone's sign-in to the register button's location request and then the
 * questionnaire pager, for a man and a woman. locate() fakes a place with Place.set and answers
 * the permission request. register() chooses a sex, takes the first option on three question
 * pages, picks 交友 as purpose and finishes; ImproveInformationTest reuses it. Tests check the
 * stored place, the refused case and the screen each sex lands on.
 */
package com.mitara.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.login.ui.LoginImproveInformationActivity;
import com.mitara.login.ui.LoginTestActivity;
import com.mitara.login.ui.LoginTicketActivity;
import com.mitara.login.ui.RegisterSplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.login.dialog.RegisterTipsDialog;
import host.Device;
import host.Host;
import host.Place;
import naitang.server.ApiServer;
import naitang.server.User;

/** The location, then the questions, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegisterTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    /** A new phone signs in, the register button asks for the place, and the person answers. */
    private static Device locate(ApiServer server, boolean allow) throws Exception {
        // Every run uses the same new phone, so the user is looked up by it afterwards.
        Device device = LoginTest.signIn(server, "13800138000").waitForActivity(RegisterSplashActivity.class);
        // The place is set before the tap so it is ready when the app asks for it.
        Place.set(30.274, 120.155, "杭州", "浙江");
        device.tap("sb_register");
        assertTrue(device.dialog() instanceof RegisterTipsDialog);
        // Grants or refuses the location request raised by the dialog's yes button.
        return Place.answer(device.tap("bt_yes"), allow).waitFor(1000);
    }

    /** Registers with a place, then answers the questions as a man (sex 1) or a woman (sex 2). */
    static Device register(ApiServer server, int sex) throws Exception {
        Device device = locate(server, true).waitForActivity(LoginTestActivity.class);
        // After choosing a sex, the next button opens an agreement that bt_agree accepts.
        device.tap(sex == 1 ? "rb_boy" : "rb_girl").tap("sb_next_page").tap("bt_agree");
        for (int page = 1; page <= 3; page++) {
            View shown = page(device);
            ((ViewGroup) shown.findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();
            Thread.sleep(600);
            shown.findViewById(R.id.sb_next_page).performClick();
            device.settle();
        }
        // The last page asks for a purpose, chosen by its text.
        device.tap("交友");
        page(device).findViewById(R.id.sb_next_page).performClick();
        return device.waitFor(1000);
    }

    /** The page the registration pager shows. */
    private static View page(Device device) throws Exception {
        // The pause gives the pager time to land on the new page before it is read.
        Thread.sleep(600);
        ViewPager pager = device.activity().findViewById(R.id.viewPager);
        // The adapter's item at the current index is the fragment on screen; requireView throws if
        // its view has not been created.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }

    @Test
    public void theAllowedLocationIsStoredAndTheQuestionsFollow() throws Exception {
        Device device = locate(server, true).waitForActivity(LoginTestActivity.class);
        assertTrue(device.describe(), device.activity() instanceof LoginTestActivity);
        User user = server.store.userOfPhone("13800138000");
        assertEquals("杭州", user.city);
        assertEquals("浙江", user.province);
        // The stored latitude must match the faked one to within 1e-6.
        assertEquals(30.274, user.latitude, 1e-6);
        assertEquals("杭州", MmkvHelper.getInstance().getMmkv().getString("city", ""));
    }

    @Test
    public void aRefusedLocationStaysOnTheRegisterScreen() throws Exception {
        Device device = locate(server, false);
        assertTrue(device.activity() instanceof RegisterSplashActivity);
        assertNull(device.dialog());
        // With the location refused, no city is saved on the server or in MMKV.
        assertEquals("", server.store.userOfPhone("13800138000").city);
        assertEquals("", MmkvHelper.getInstance().getMmkv().getString("city", ""));
    }

    @Test
    public void aManAnswersTheQuestionsAndReachesTheTicketScreen() throws Exception {
        Device device = register(server, 1).waitForActivity(LoginTicketActivity.class);
        assertTrue(device.describe(), device.activity() instanceof LoginTicketActivity);
        User user = server.store.userOfPhone("13800138000");
        assertEquals(1, user.sex);
        assertEquals("交友", user.purposeName);
        // MMKV now holds sex 1, in place of the 3 a new phone starts with.
        assertEquals(1, MmkvHelper.getInstance().getMmkv().getInt("sex", 0));
    }

    @Test
    public void aWomanAnswersTheQuestionsAndReachesTheProfileScreen() throws Exception {
        Device device = register(server, 2).waitForActivity(LoginImproveInformationActivity.class);
        assertTrue(device.describe(), device.activity() instanceof LoginImproveInformationActivity);
        assertEquals(2, server.store.userOfPhone("13800138000").sex);
    }
}
