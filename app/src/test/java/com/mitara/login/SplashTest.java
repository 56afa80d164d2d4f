/*
 * Robolectric tests drive the app's start from the launcher through the Host and Device helpers,
 * against a server from Host.server() that each test may set up with configure or its store before
 * Host.start opens SplashActivity. The tests cover the agreement dialog, the update dialog and
 * download, a second splash over a running one, and the showcase screen. They check the current
 * activity or dialog, the MMKV flags and AppConfig.review. Device calls chain, so each line reads
 * as a sequence of user steps and waits.
 */
package com.mitara.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.azhon.appupdate.dialog.UpdateDialog;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.config.AppConfig;
import com.mitara.login.ui.LoginSplashActivity;
import com.mitara.login.ui.SplashActivity;
import com.mitara.login.bean.HomeUserBean;
import com.mitara.login.ui.SplashUserShowActivity;
import com.mitara.login.viewmodel.SplashViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.login.dialog.AgreementDialog;
import host.Device;
import host.Host;
import naitang.server.ApiServer;
import naitang.server.Version;

/** The app's start, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashTest {

    /**
     * Replaced before every test by setUp, so no server state carries from one test to the next.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    @Test
    public void firstRunAsksForTheAgreementAndYesGoesOnToLogin() throws Exception {
        Device device = Host.start();
        assertTrue(device.activity() instanceof SplashActivity);
        assertTrue(device.dialog() instanceof AgreementDialog);

        device.tap("yes");
        assertNull(device.dialog());
        // The read defaults to true, so this passes only if tapping yes wrote join_first as false.
        assertFalse(MmkvHelper.getInstance().getMmkv().getBoolean("join_first", true));
        device.waitForActivity(LoginSplashActivity.class);
        assertTrue(device.activity() instanceof LoginSplashActivity);
        assertFalse(AppConfig.review);

        // A second start in the same test sees join_first already false, so the splash opens
        // without the agreement dialog.
        Device second = Host.start();
        assertTrue(second.activity() instanceof SplashActivity);
        assertNull(second.dialog());
    }

    @Test
    public void noClosesTheApp() throws Exception {
        Device device = Host.start();
        device.tap("no");
        // Refusing the agreement leaves no current activity at all.
        assertNull(device.activity());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndCancelGoesOn() throws Exception {
        // The server now reports a version newer than the app's, so the splash stops on the update
        // dialog instead of moving on.
        server.configure("--version", "2", "2.0.0", "1");
        Device device = Host.start().tap("yes").waitFor(500);
        assertTrue(AppConfig.review);
        assertTrue(device.dialog() instanceof UpdateDialog);

        device.tap("cancel_button").waitForActivity(LoginSplashActivity.class);
        assertTrue(device.activity() instanceof LoginSplashActivity);
    }

    @Test
    public void updateDownloadsTheNewVersionAndOpensTheInstaller() throws Exception {
        server.configure("--version", "2", "2.0.0", "1");
        Device device = Host.start().tap("yes").waitFor(500).tap("app_update_button");
        // Polls at most 50 times, 100 ms apart, about five seconds, until the download hands an
        // intent to the system; if none arrives, get(0) below throws.
        for (int i = 0; i < 50 && device.systemScreens.isEmpty(); i++) {
            device.waitFor(100);
        }
        Intent installer = device.systemScreens.get(0);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer gets a content URI ending in naitang.apk, and reading it through the
        // content resolver must give back exactly the body the server served.
        assertEquals("naitang.apk", installer.getData().getLastPathSegment());
        try (InputStream apk = device.app.getContentResolver().openInputStream(installer.getData())) {
            assertEquals("apk 2.0.0", new String(apk.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void anUpdateWithoutItsAddressGoesOnWithoutTheDialog() throws Exception {
        // A published version with an empty address skips the update dialog, and the splash goes
        // on to login.
        Version version = new Version(2, "2.0.0", "");
        version.status = 1;
        server.store.publishVersion(version);
        Device device = Host.start().tap("yes").waitForActivity(LoginSplashActivity.class);
        assertTrue(device.activity() instanceof LoginSplashActivity);
    }

    @Test
    public void aSecondSplashOverTheRunningAppClosesAndTheFirstGoesOn() throws Exception {
        Device device = Host.start().tap("yes");
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class);
        // A SplashActivity that is not its task's root must finish during create; destroy then
        // releases it, and the first splash still reaches login.
        shadowOf(second.get()).setIsTaskRoot(false);
        second.create();
        assertTrue(second.get().isFinishing());
        second.destroy();

        device.waitForActivity(LoginSplashActivity.class);
        assertTrue(device.activity() instanceof LoginSplashActivity);
    }

    @Test
    public void aShowcaseUserIsShownThenTheCountdownGoesOn() throws Exception {
        server.configure("--showcase", "Lily", "2", "23");
        Device device = Host.start();
        // The showcase is shown only if the server's answer is in before the splash's three seconds are up.
        SplashViewModel model = (SplashViewModel) ((SplashActivity) device.activity()).viewModel;
        // Polls up to 100 times, 100 ms apart, until the view model holds the showcase data,
        // settling the device between sleeps so posted work can run.
        for (int i = 0; i < 100 && model.screenBeanMutableLiveData.getValue() == null; i++) {
            Thread.sleep(100);
            device.settle();
        }
        // Tapping yes only after the data arrived lets the splash choose the showcase screen over
        // going straight to login.
        device.tap("yes").waitForActivity(SplashUserShowActivity.class);
        assertTrue(device.activity() instanceof SplashUserShowActivity);
        assertTrue(device.describe(), device.describe().contains("@Lily"));

        device.waitForActivity(LoginSplashActivity.class);
        assertTrue(device.activity() instanceof LoginSplashActivity);
    }

    @Test
    public void aRefusedRequestReachesOnErrorWithItsCodeAndMessage() throws Exception {
        Device device = Host.start();
        // A one-element array lets the anonymous callback store the error in a local the test
        // reads afterward.
        h.v.a.f.a[] error = {null};
        // No one is signed in on this device, so any success is a test failure.
        new SplashViewModel().requestQueryUserCenter(new h.v.a.e.e<HomeUserBean>() {
            @Override
            public void onSuccess(HomeUserBean bean) {
                throw new AssertionError("signed out, yet answered");
            }

            @Override
            public void onError(h.v.a.f.a e) {
                error[0] = e;
            }
        });
        // Waits up to ten seconds for the callback before the assertions read the array.
        for (int i = 0; i < 100 && error[0] == null; i++) {
            device.waitFor(100);
        }
        // The refused request must reach onError carrying the server's 401 and its sign-in message
        // unchanged.
        assertEquals(401, error[0].a);
        assertEquals("请先登录", error[0].b);
    }
}
