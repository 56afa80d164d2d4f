package u14dbg;

import com.mitara.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import host.Device;
import host.Host;
import host.SignedIn;
import naitang.server.ApiServer;
import naitang.server.User;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DbgTest {
    @Test
    public void run() throws Exception {
        ApiServer server = Host.server();
        User me = new User("Tom", 1, 24, null);
        System.out.println("DBG0 " + com.mitara.common.utils.Check.isFastClick() + " " + System.currentTimeMillis());
        Device d0 = Host.start().waitFor(600);
        System.out.println("DBG0 " + com.mitara.common.utils.Check.isFastClick() + " " + System.currentTimeMillis() + " " + com.mitara.common.utils.Check.lastClickTime);
        if (true) return;
        Device device = SignedIn.start(server, me).waitForActivity(MainActivity.class).waitFor(1000);
        System.out.println("DBG1 " + device.describe());
        device.tap("iv_net_candle").waitFor(500);
        System.out.println("DBG2 " + device.describe());
    }
}
