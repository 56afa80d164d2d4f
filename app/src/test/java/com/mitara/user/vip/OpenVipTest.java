/*
 * Signs a user in, opens the VIP screen from the profile tab and follows the purchase flow as far
 * as the pay page. It checks the unpaid status text and the tier dialog's contents. It also checks
 * the pay URL built for the first tier and that the server still records the user as not VIP.
 */
package com.mitara.user.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.mitara.common.config.BaseUrl;
import com.mitara.main.ui.MainActivity;
import com.mitara.web.activity.WebAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import host.Device;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;
import user.dialog.RechargeDialog;

/** Open VIP, its tiers and the pay page, which leaves the user unpaid. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OpenVipTest {

    @Test
    public void theTiersShowAndConfirmOpensThePayPageForTheFirstTier() throws Exception {
        ApiServer server = Host.server();
        User me = new User("Me", 1, 25, null);
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").waitFor(500);

        device.tap("开通VIP");
        assertTrue(device.activity() instanceof OpenVipActivity);
        assertTrue(device.describe(), device.describe().contains("未开通VIP"));

        device.tap("sb_get_vip").waitFor(500);
        assertTrue(device.dialog() instanceof RechargeDialog);
        String tiers = device.describe();
        assertTrue(tiers, tiers.contains("3个月") && tiers.contains("¥25/个月"));

        device.tap("sb_confirm").waitFor(500);
        assertTrue(device.activity() instanceof WebAc);
        String url = ((WebView) device.find("web")).getUrl();
        Object firstTier = server.store.purchaseConfigs(2).get(0).get("id");
        // The & after the id keeps a longer id from passing: with id 1, a URL starting
        // ?purchaseConfigId=12 fails the check.
        assertTrue(url, url.startsWith(BaseUrl.BASE_PAY_URL + "?purchaseConfigId=" + firstTier + "&") && url.contains("&userId=" + me.userId));
        // Opening the pay page alone leaves the server's VIP status unchanged.
        assertEquals(0, server.store.user(me.userId).vipStatus);
    }
}
