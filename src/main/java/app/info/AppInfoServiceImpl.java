/*
 * Supplies fixed app identity values through IAppInfoService, registered under an ARouter route so
 * other modules can look it up by path. Every getter returns a hard-coded constant, so changing
 * one here changes it for every caller.
 */
package app.info;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mitara.common.services.IAppInfoService;

@Route(path = "/app/app_info", name = "app相关信息")
public class AppInfoServiceImpl implements IAppInfoService {
    @Override
    public void init(Context context) {

    }

    @Override
    public String getChannelCode() {
        return "7";
    }

    @Override
    public String getAppCode() {
        return "1";
    }

    @Override
    public String getApplicationName() {
        return "com.mitara.naitang";
    }

    @Override
    public int getApplicationVersionCode() {
        return 1;
    }

    @Override
    public String getApplicationVersionName() {
        return "1.0.0";
    }

    @Override
    public boolean debug() {
        return false;
    }
}
