package scratchu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.base.storage.MmkvHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import host.Device;
import host.Gallery;
import host.Host;
import naitang.server.ApiServer;
import naitang.server.User;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserScratchTest {
    @Test
    public void walk() throws Exception {
        ApiServer server = Host.server();
        User me = server.store.addUser(new User("Me", 1, 25, null));
        Device d = Host.start();
        MmkvHelper.getInstance().getMmkv().putString("session", server.store.signIn(me.userId));
        MmkvHelper.getInstance().getMmkv().putLong("user_id", me.userId);
        Gallery.addPicture("shot.png", 0x3366CC, 90, 160);
        ARouter.getInstance().build("/User/FeedBack").navigation();
        d.settle().waitFor(500).tap("iv_image").waitFor(1500);
        System.out.println("SCRATCH1 " + d.describe());
        d.tap("btnCheck").waitFor(300);
        System.out.println("SCRATCH2 " + d.describe());
        d.tap("picture_tv_ok").waitFor(3000);
        System.out.println("SCRATCH3 " + d.describe());
        d.type("et_content", "图片加载很慢").tap("sb_commit").waitFor(3000);
        System.out.println("SCRATCH4 " + d.describe() + server.store.feedbacks());
    }
}
