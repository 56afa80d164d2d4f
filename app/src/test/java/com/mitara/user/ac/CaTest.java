/*
 * Tests real-person verification of the signed-in user's portrait, reached from the mine tab.
 * verify walks the taps from the verification row through the tip screen to the face check and
 * presses the outcome button. The tests then check the dialog shown, the authStatus saved on the
 * user and the mine tab's text, or the retry path back to the face check.
 */
package com.mitara.user.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitara.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import host.Device;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;
import user.dialog.CaFailDialog;
import user.dialog.CaSuccessDialog;

/** Real-person verification of one's portrait, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CaTest {

    private ApiServer server;
    /**
     * Passed to SignedIn.start, and read back afterward through authStatus to see what the
     * verification saved.
     */
    private User me;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        // The portrait lives under the fake server's files path, so the verification flow can load
        // it.
        me = new User("Tom", 1, 24, server.baseUrl() + "/files/portrait/tom.png");
    }

    /** The mine tab's verification row, the tip screen, then the face check, which ends with outcome. */
    private Device verify(String outcome) throws Exception {
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").waitFor(500);
        device.tap("layout_auth").waitFor(500).tap("sb_go_auth").waitFor(500).tap("sb_auth").waitFor(500);
        // outcome is the label of the button on the face-check screen that ends it as passed or
        // failed.
        return device.tap(outcome).waitFor(500);
    }

    @Test
    public void aPassedCheckIsStoredAndTheMineTabShowsIt() throws Exception {
        Device device = verify("认证通过");
        assertTrue(device.dialog() instanceof CaSuccessDialog);
        // A pass sets authStatus to 1 before the dialog is dismissed.
        assertEquals(1, me.authStatus);

        device.tap("sb_ok").waitFor(500);
        assertTrue(device.activity() instanceof MainActivity);
        assertTrue(device.describe(), device.describe().contains("系统推荐资格已获得"));
    }

    @Test
    public void aFailedCheckShowsItsMessageAndRetryStartsAgain() throws Exception {
        Device device = verify("认证不通过");
        assertTrue(device.dialog() instanceof CaFailDialog);
        assertTrue(device.describe(), device.describe().contains("\"认证不通过\""));
        // A failure leaves authStatus at 0.
        assertEquals(0, me.authStatus);

        // Retry returns to the tip screen, and its button opens the face check again.
        device.tap("sb_again").waitFor(500).tap("sb_auth").waitFor(500);
        assertTrue(device.describe(), device.describe().contains("人脸认证"));
    }
}
