/*
 * Exposes MainActivity through the IMainService ARouter route, so callers can get the main
 * screen's class by route lookup and start it themselves. init keeps no state.
 */
package app.main;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mitara.common.services.IMainService;
import com.mitara.main.ui.MainActivity;

@Route(path = "/Main/main_activity", name = "主页面")
public class MainServiceImpl implements IMainService {
    @Override
    public void init(Context context) {
    }

    @Override
    public Class<? extends Activity> getActivity() {
        return MainActivity.class;
    }
}
