package com.mitara.dynamic.theme;

import com.mitara.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import host.Device;
import host.Gallery;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;

/** Job D3: posting a picture under a theme. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReleaseActivityTest {

    @Test
    public void explore() throws Exception {
        ApiServer server = Host.server();
        User me = server.store.addUser(new User("Tom", 1, 26, null));
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class);
        Gallery.addPicture("beach.png", 0x2A9D8F, 720, 1280);
        device.tap("动态").waitFor(500).tap("发动态").waitFor(1000);
        System.out.println("S1 " + device.describe());
        device.tap("旅行").waitFor(1000);
        System.out.println("S2 " + device.describe());
        device.tap("风景").waitFor(1000);
        System.out.println("S3 " + device.describe());
        device.tap("iv_social_img").waitFor(2000);
        System.out.println("S4 " + device.describe());
        device.tap("btnCheck").waitFor(500);
        System.out.println("S5 " + device.describe());
        device.tap("picture_tv_ok").waitFor(2000);
        System.out.println("S6 " + device.describe() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
