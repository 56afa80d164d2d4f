/*
 * Tests the profile editor, reached through fields from the mine tab, one's own profile and its
 * chat button. Each editor opens by tapping a field and saves with tv_right. Each test checks both
 * the value saved on the server's user and the text the field then shows. The last test opens the
 * purpose editor from the home filter instead.
 */
package com.mitara.user.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.main.ui.MainActivity;
import com.mitara.user.profile.ProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.URL;
import java.util.Arrays;

import host.Device;
import host.Gallery;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;

/** Editing one's profile, from one's own profile page. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditProfileTest {

    private ApiServer server;
    private User me;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        me = new User("Mia", 2, 24, null);
        me.vipStatus = 1;
    }

    /** The mine tab, one's own profile, then its chat button: the list of fields. */
    private Device fields() throws Exception {
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).tap("我的").waitFor(500);
        device.tap("个人主页").waitForActivity(ProfileActivity.class).waitFor(500);
        return device.tap("iv_im").waitFor(500);
    }

    /**
     * Casts the found view to TextView, so it works only for text fields.
     */
    private static String text(Device device, String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    @Test
    public void theTextEditorsSaveAChangedTextAndTheWechatIdKeepsItsCharacters() throws Exception {
        // The save button starts disabled and stays disabled when the text is emptied, so an
        // unchanged or empty nickname cannot be saved.
        Device device = fields().tap("tv_nickname");
        assertTrue(device.describe(), device.describe().contains("还有3个字"));
        assertFalse(device.find("tv_right").isEnabled());
        device.type("et_content", "");
        assertFalse(device.find("tv_right").isEnabled());
        device.type("et_content", "Mia Li").waitFor(500).tap("tv_right").waitFor(500);
        assertEquals("Mia Li", me.nickName);
        assertEquals("Mia Li", text(device, "tv_nickname"));

        // Typed "mia_2-0 微信!" is saved as "mia_2-0": the space, the Chinese characters and the
        // exclamation mark are dropped, and letters, digits, underscore and hyphen are kept.
        device.tap("tv_wechat").type("et_content", "mia_2-0 微信!").waitFor(500).tap("tv_right").waitFor(500);
        assertEquals("mia_2-0", me.wec);
        assertEquals("mia_2-0", text(device, "tv_wechat"));

        // The empty intro shows the placeholder 待完善, and tapping that placeholder opens the intro
        // editor.
        device.tap("待完善").type("et_content", "爱旅行").waitFor(500).tap("tv_right").waitFor(500);
        assertEquals("爱旅行", me.intro);
        assertEquals("爱旅行", text(device, "tv_intro"));
    }

    @Test
    public void theRadioEditorsSaveTheChosenValue() throws Exception {
        Device device = fields().tap("tv_height").waitFor(500);
        // Unlike the text editors, the picker editors open with save already enabled.
        assertTrue(device.find("tv_right").isEnabled());
        device.tap("165cm").waitFor(500).tap("tv_right").waitFor(500);
        assertEquals(165, me.height);
        assertEquals("165cm", text(device, "tv_height"));

        // Pairs of field id and option label; each pass opens the field, picks the option, saves,
        // and checks the field's text.
        String[][] picks = {{"tv_edu", "本科"}, {"tv_smoking", "偶尔抽"}, {"tv_drink", "聚会喝"}};
        for (String[] pick : picks) {
            device.tap(pick[0]).waitFor(500).tap(pick[1]).waitFor(500).tap("tv_right").waitFor(500);
            assertEquals(pick[1], text(device, pick[0]));
        }
        assertEquals(Arrays.asList("本科", "偶尔抽", "聚会喝"), Arrays.asList(me.education, me.smoking, me.drink));
    }

    @Test
    public void theOccupationEditorSavesAGroupAndOneOfItsOccupations() throws Exception {
        Device device = fields().tap("tv_occ").waitFor(500);
        device.tap("教育").tap("培训师").waitFor(500).tap("tv_right").waitFor(500);
        // Choosing the 教育 group and then 培训师 saves the group id 2, the child id 202 and the
        // child's name together.
        assertEquals(Arrays.asList(2, 202, "培训师"), Arrays.asList(me.occupationId, me.occupationChildId, me.occupationChildName));
        assertEquals("培训师", text(device, "tv_occ"));
    }

    @Test
    public void aSavedOccupationNoLongerListedGivesWayToTheFirstOne() throws Exception {
        // Ids 9 and 901 match no listed occupation, so saving untouched falls back to the first
        // group and its first child: 1, 101 and 程序员.
        me.occupationId = 9;
        me.occupationChildId = 901;
        fields().tap("tv_occ").waitFor(500).tap("tv_right").waitFor(500);
        assertEquals(Arrays.asList(1, 101, "程序员"), Arrays.asList(me.occupationId, me.occupationChildId, me.occupationChildName));
    }

    @Test
    public void thePurposeEditorSavesThePurpose() throws Exception {
        Device device = fields().tap("tv_purpose").waitFor(500).tap("结婚").waitFor(500).tap("tv_right").waitFor(500);
        // The 结婚 option is stored as purposeId 3.
        assertEquals(3, me.purposeId);
        assertEquals("结婚", text(device, "tv_purpose"));
    }

    @Test
    public void theAvatarEditorUploadsThePickedPictureAndSavesIt() throws Exception {
        Device device = fields().tap("iv_avatar");
        // The picture must be in the gallery before the picker opens.
        Gallery.addPicture("new.png", 0x2A9D8F, 720, 1280);
        // Picker, select, confirm, then crop, which returns to the avatar screen whose save leads
        // back to the editor.
        device.tap("sb_change_avatar").waitFor(1000).tap("btnCheck").tap("picture_tv_ok").waitFor(2000).tap("menu_crop")
                .waitForActivity(EditAvatarActivity.class).waitFor(1000);
        device.tap("tv_right").waitForActivity(EditUserInfoActivity.class).waitFor(500);
        assertEquals("修改成功", device.toast());
        // The new portrait URL's path must exist in the server's files, its size must be recorded,
        // and MMKV's portrait_rv must match it.
        assertNotNull(server.store.file(new URL(me.portrait).getPath()));
        assertTrue(me.portraitWide > 0 && me.portraitHigh > 0);
        assertEquals(me.portrait, MmkvHelper.getInstance().getMmkv().getString("portrait_rv", ""));
    }

    @Test
    public void openedByTheHomeFilterThePurposeGoesToTheFilter() throws Exception {
        me.sex = 1;
        // As a man, the home screen's filter button opens the same purpose editor; saving returns
        // to MainActivity, where the filter shows the choice.
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).waitFor(500).tap("iv_net_candle");
        device.waitFor(500).tap("tv_purpose").waitFor(500).tap("聊天").waitFor(500).tap("tv_right").waitFor(500);
        assertTrue(device.activity() instanceof MainActivity);
        assertEquals("聊天", text(device, "tv_purpose"));
    }
}
