/*
 * Walks the posting flow in setUp, from the feed's title bar through a theme, a child theme and a
 * gallery picture picked and cropped, ending on ReleaseActivity. NATIVE graphics mode decodes and
 * encodes real bitmaps, so the uploaded picture's size and colour can be checked. One test reads
 * the stored bytes back from the server and finds the new post first in both the feed and my
 * posts. The other deletes the cropped file first so the upload fails.
 */
package com.mitara.dynamic.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mitara.dynamic.dynamic.DynamicActivity;
import com.mitara.dynamic.dynamic.adapter.DynamicAdapter;
import com.mitara.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;

import host.Device;
import host.Gallery;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.Post;
import naitang.server.User;

/** Posting a picture under a theme and a child theme. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReleaseActivityTest {

    private ApiServer server;
    private User me;
    private Device device;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        me = server.store.addUser(new User("Tom", 1, 26, null));
        User lily = server.store.addUser(new User("Lily", 2, 23, null));
        // A post already stored, so the failure test can check that the count stays at exactly 1.
        server.store.addPost(new Post(lily.userId, "宠物", "猫", "", 300, 400));
        device = SignedIn.start(server, me).waitForActivity(MainActivity.class);
        // A solid 0x2A9D8F picture, 720×1280, placed in the fake gallery for the picker to offer.
        Gallery.addPicture("beach.png", 0x2A9D8F, 720, 1280);
        // From the feed's title bar: a theme, a child theme, then the picture from the gallery, cropped.
        device.tap("动态").waitFor(500).tap("发动态").waitFor(1000).tap("旅行").waitFor(1000).tap("风景").waitFor(1000);
        // btnCheck selects the picture, picture_tv_ok confirms it and menu_crop accepts the crop;
        // the waits cover the picker and cropper screens opening and closing.
        device.tap("iv_social_img").waitFor(1000).tap("btnCheck").tap("picture_tv_ok").waitFor(2000).tap("menu_crop").waitFor(3000);
        assertTrue(device.activity() instanceof ReleaseActivity);
    }

    private static String firstPicture(Device device, String list) {
        // The image URL of the first bean in the named list's adapter.
        return ((DynamicAdapter) ((RecyclerView) device.find(list)).getAdapter()).getData().get(0).getImageUrl();
    }

    @Test
    public void thePostedPictureShowsFirstInTheFeedAndInMyPosts() throws Exception {
        device.tap("发布").waitFor(3000);
        assertEquals("发布成功", device.toast());
        assertTrue(device.activity() instanceof MainActivity);

        // Index 0 of all posts is taken as the one just made, checked by its author, theme and
        // child theme.
        Post post = server.store.posts(null).get(0);
        assertEquals(me.userId, post.userId);
        assertEquals("旅行", post.theme);
        assertEquals("风景", post.childTheme);
        // The path of the post's URL is the key the store keeps the uploaded bytes under.
        BufferedImage stored = ImageIO.read(new ByteArrayInputStream(server.store.file(new URL(post.url).getPath())));
        assertEquals(post.width, stored.getWidth());
        assertEquals(post.height, stored.getHeight());
        int rgb = stored.getRGB(post.width / 2, post.height / 2); // the picked colour, within JPEG's rounding
        // Splits the pixel into its red (bits 16–23), green (8–15) and blue (0–7) bytes and
        // requires their summed distance from 2A, 9D, 8F to be under 12.
        assertTrue(Math.abs((rgb >> 16 & 255) - 0x2A) + Math.abs((rgb >> 8 & 255) - 0x9D) + Math.abs((rgb & 255) - 0x8F) < 12);

        // The same URL must head the feed's list and, after navigating, the my-posts list.
        assertEquals(post.url, firstPicture(device, "rv_recom_user"));
        device.tap("我的").tap("我的动态").waitFor(1000);
        assertTrue(device.activity() instanceof DynamicActivity);
        assertEquals(post.url, firstPicture(device, "rv_dynamic_view"));
    }

    @Test
    public void aFailedUploadSaysSoAndPostsNothing() throws Exception {
        // Removing the file behind the view model's image path makes the upload fail before any
        // post is created.
        new File(((ReleaseActivity) device.activity()).viewModel.imagePath.getValue()).delete();
        device.tap("发布").waitFor(3000);
        assertEquals("上传图片失败，请重新上传", device.toast());
        assertTrue(device.activity() instanceof ReleaseActivity);
        // Only the post from setUp remains.
        assertEquals(1, server.store.posts(null).size());
    }
}
