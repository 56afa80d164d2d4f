/*
 * Takes a newly registered woman through the profile screen, with an avatar picked and cropped
 * from the fake gallery, a nickname and a birthday. It then checks what the server stores on
 * commit, or that a failed upload keeps her on the screen. fill() performs the shared steps and
 * confirms that the commit button only turns on once the birthday is set. Both tests sign up the
 * same phone through RegisterTest.register.
 */
package com.mitara.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.DatePicker;

import com.mitara.login.ui.LoginImproveInformationActivity;
import com.mitara.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;

import host.Device;
import host.Gallery;
import host.Host;
import naitang.server.ApiServer;
import naitang.server.User;

/** A new woman completes her profile: avatar, nickname, birthday, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImproveInformationTest {

    private ApiServer server;
    private File picture;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    /** Registers a woman, picks the picture, a nickname and 15 June 1995; the commit button is then enabled. */
    private Device fill() throws Exception {
        Device device = RegisterTest.register(server, 2).waitForActivity(LoginImproveInformationActivity.class);
        // A solid 0xE76F51 picture, 720×1280, for the avatar picker.
        picture = Gallery.addPicture("me.png", 0xE76F51, 720, 1280);
        device.tap("iv_avatar").waitFor(1000).tap("btnCheck").tap("picture_tv_ok").waitFor(3000);
        System.out.println("After picking:\n" + device.describe());
        device.tap("menu_crop")
                .waitForActivity(LoginImproveInformationActivity.class).waitFor(1000);
        // Avatar and nickname alone leave commit disabled; the birthday is still missing.
        assertFalse(device.type("et_nickname", "Mia").find("sb_commit").isEnabled());
        // The date dialog's view tree is searched from screen() for its DatePicker.
        DatePicker picker = find(device.tap("tv_birthday").screen());
        // DatePicker months are zero-based, so 5 is June and the date is 1995-06-15.
        picker.updateDate(1995, 5, 15);
        device.tap("bt_confirm").waitFor(500);
        assertTrue(device.describe(), device.find("sb_commit").isEnabled());
        return device;
    }

    private static DatePicker find(android.view.View view) {
        // Depth-first search returning the first DatePicker found, or null if the tree has none.
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                DatePicker found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theProfileIsUploadedStoredAndTheMainScreenOpens() throws Exception {
        Device device = fill().tap("sb_commit").waitForActivity(MainActivity.class);
        assertTrue(device.describe(), device.activity() instanceof MainActivity);
        // The phone RegisterTest.register signs in with.
        User user = server.store.userOfPhone("13800138000");
        assertEquals("Mia", user.nickName);
        assertEquals("1995-06-15", user.birthDate);
        // The constellation is derived on save from the birthday, and 15 June falls under 双子座.
        assertEquals("双子座", user.constellation);
        byte[] stored = server.store.file(new java.net.URL(user.portrait).getPath());
        Bitmap image = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        // Masking with 0xFFFFFF drops the alpha byte so the centre pixel compares with the picked
        // RGB colour.
        assertEquals(0xE76F51, image.getPixel(image.getWidth() / 2, image.getHeight() / 2) & 0xFFFFFF, 0x080808);
    }

    @Test
    public void aFailedUploadSaysSoAndStays() throws Exception {
        Device device = fill();
        String path = ((LoginImproveInformationActivity) device.activity()).viewModel.portrait.getValue();
        // Removing the cropped avatar behind the view model makes the upload fail.
        assertTrue(new File(path).delete());
        device.tap("sb_commit").waitFor(2000);
        assertEquals("上传图片失败，请重新上传", device.toast());
        assertTrue(device.activity() instanceof LoginImproveInformationActivity);
        // Nothing was saved, so the birth date is still empty.
        assertEquals("", server.store.userOfPhone("13800138000").birthDate);
    }
}
