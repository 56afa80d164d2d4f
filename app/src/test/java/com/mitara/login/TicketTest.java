/*
 * Tests the ticket screen a newly registered man reaches, using RegisterTest.register to sign up
 * against a fresh server. They check the price and countdown shown, the pay page that the buy
 * button opens, and what the refresh button does for an unpaid and then a paid status. That status
 * is read from the server's stored user.
 */
package com.mitara.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitara.common.config.BaseUrl;
import com.mitara.login.ui.LoginImproveInformationActivity;
import com.mitara.login.ui.LoginTicketActivity;
import com.mitara.web.activity.WebAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.login.dialog.OpenNumberSuccessDialog;
import host.Device;
import host.Host;
import naitang.server.ApiServer;

/** The ticket screen a new man reaches, behind billing. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TicketTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    @Test
    public void aNewManSeesThePriceBuyOpensThePayPageAndTheStatusIsUnpaid() throws Exception {
        // The one-second wait lets the price and countdown load before the screen is read.
        Device device = RegisterTest.register(server, 1).waitForActivity(LoginTicketActivity.class).waitFor(1000);
        String screen = device.describe();
        // describe renders each view as its id and quoted text, so this pins the price field to
        // the server's 68.
        assertTrue(screen, screen.contains("#tv_actualDescribe \"68\""));
        assertTrue(screen, screen.contains("#countdownTextView"));

        device.tap("sb_buy").waitForActivity(WebAc.class);
        assertTrue(device.activity() instanceof WebAc);
        // The pay page gets the pay base URL with a purchaseConfigId query, and form type 1.
        assertTrue(((WebAc) device.activity()).url.startsWith(BaseUrl.BASE_PAY_URL + "?purchaseConfigId="));
        assertEquals(1, ((WebAc) device.activity()).formType);

        // Back from the pay page returns to the ticket screen; refreshing while still unpaid keeps
        // the screen and shows the failure toast.
        device.back().waitForActivity(LoginTicketActivity.class).tap("刷新").waitFor(1000);
        assertTrue(device.describe(), device.activity() instanceof LoginTicketActivity);
        assertEquals("购买失败，请重新购买", device.toast());
    }

    @Test
    public void onceTheTestSetsHimPaidTheStatusShowsThePayDialogAndGoGoesOn() throws Exception {
        Device device = RegisterTest.register(server, 1).waitForActivity(LoginTicketActivity.class);
        // Marks the user that RegisterTest registered, found by his phone, as paid directly in the
        // store, with no pay page involved.
        server.store.userOfPhone("13800138000").membersStatus = 1;
        device.tap("刷新").waitFor(1000);
        // The same refresh now finds him paid and shows the success dialog, whose go button leads
        // to filling in his information.
        assertTrue(device.dialog() instanceof OpenNumberSuccessDialog);

        device.tap("tb_go_ii").waitForActivity(LoginImproveInformationActivity.class);
        assertTrue(device.activity() instanceof LoginImproveInformationActivity);
    }
}
