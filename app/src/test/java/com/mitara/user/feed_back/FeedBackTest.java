/*
 * Tests feedback sent from the mine tab. It checks that text alone or a picture alone keeps the
 * commit button disabled, then sends both. It checks the one record the server keeps and that its
 * picture URL can be read.
 */
package com.mitara.user.feed_back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mitara.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.URL;
import java.util.Map;

import host.Device;
import host.Gallery;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;

/** Feedback with a picture from the gallery; text and picture are both required. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeedBackTest {

    @Test
    public void theServerHoldsTheTextAndThePictureAndNeitherGoesAlone() throws Exception {
        ApiServer server = Host.server();
        Device device = SignedIn.start(server, new User("Me", 1, 25, null)).waitForActivity(MainActivity.class);
        // The picture must be in the gallery before the picker opens.
        Gallery.addPicture("shot.png", 0x3366CC, 90, 160);
        device.tap("我的").waitFor(500).tap("问题反馈");
        assertTrue(device.activity() instanceof FeedBackActivity);

        device.type("et_content", "图片加载很慢");
        // Text without a picture keeps commit disabled.
        assertFalse(device.find("sb_commit").isEnabled());
        // The text is cleared before picking, so this checks a picture without text.
        device.type("et_content", "").tap("iv_image").waitFor(1000).tap("btnCheck").tap("picture_tv_ok").waitForActivity(FeedBackActivity.class).waitFor(1000);
        assertFalse(device.find("sb_commit").isEnabled());

        device.type("et_content", "图片加载很慢").tap("sb_commit").waitFor(2000);
        // Exactly one feedback must be stored, holding the typed text.
        assertEquals(1, server.store.feedbacks().size());
        Map<String, Object> feedback = server.store.feedbacks().get(0);
        assertEquals("图片加载很慢", feedback.get("content"));
        // The stored imageUrl must open and read without an exception, so the picture really was
        // uploaded.
        assertNotNull(new URL((String) feedback.get("imageUrl")).openStream().readAllBytes());
    }
}
