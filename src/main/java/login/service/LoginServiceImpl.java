/*
 * Registers with ARouter under /Login/splash_activity as the ILoginService implementation. Its
 * init does nothing, and getActivity returns SplashActivity as the entry screen.
 */
package login.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mitara.common.services.ILoginService;
import com.mitara.login.ui.SplashActivity;

@Route(name = "登录页面", path = "/Login/splash_activity")
public class LoginServiceImpl implements ILoginService {
    @Override
    public void init(Context context) {

    }

    @Override
    public Class<SplashActivity> getActivity() {
        return SplashActivity.class;
    }
}
