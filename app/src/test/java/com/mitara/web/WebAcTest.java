/*
 * Exercises the web page activity from two entry points: the service-agreement link in the splash
 * screen's agreement dialog, and a pay page opened through the router. The first test checks the
 * loaded URL, the page text that Device fetches over the network, and that back returns to the
 * dialog. The second feeds the page's URL client a completion URL, then checks the bus message,
 * the stored membership flag and that the page closes.
 */
package com.mitara.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.config.BaseUrl;
import com.mitara.login.ui.SplashActivity;
import com.mitara.web.activity.WebAc;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.livedata.LiveDataBus;
import app.login.dialog.AgreementDialog;
import host.Device;
import host.Host;

/** The web page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebAcTest {

    @Before
    public void setUp() throws Exception {
        // Only starts the server the app talks to; the tests don't keep the result.
        Host.server();
    }

    private static WebView webView(Device device) {
        return (WebView) device.find("web");
    }

    @Test
    public void theAgreementLinkOpensTheServersPageAndBackReturnsToTheDialog() throws Exception {
        // The agreement name is part of a longer text, so tap clicks its clickable span rather
        // than a whole view.
        Device device = Host.start().tap("《服务协议》");
        assertTrue(device.activity() instanceof WebAc);
        assertEquals(BaseUrl.userAgreement, webView(device).getUrl());
        assertTrue(device.describe(), device.describe().contains("用户协议"));

        device.back();
        assertTrue(device.activity() instanceof SplashActivity);
        assertTrue(device.dialog() instanceof AgreementDialog);
    }

    @Test
    public void aPayLinkWithFormTypeOneMarksMembershipPostsTheBusMessageAndCloses() throws Exception {
        Device device = Host.start();
        // A one-slot array, so that the observer lambda can write a value the test reads
        // afterwards.
        Object[] message = {null};
        LiveDataBus.SingletonHolder.instance.getLiveData("bus_pay_msg").observeForever(value -> message[0] = value);
        ARouter.getInstance().build("/WEB/PAGER_WEB").withString("webUrl", BaseUrl.BASE_PAY_URL + "?purchaseConfigId=1").withInt("formType", 1).navigation();
        device.settle();
        WebView page = webView(device);

        // Calls the page client's URL hook directly with a request for the pay URL plus /done;
        // true means the app handled it instead of the web view loading it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(BaseUrl.BASE_PAY_URL + "/done"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }));
        device.settle();
        assertEquals(Boolean.TRUE, message[0]);
        // The default of 0 makes a missing key fail the check.
        assertEquals(1, MmkvHelper.getInstance().getMmkv().getInt("membersStatus", 0));
        assertTrue(device.activity() instanceof SplashActivity);
    }
}
