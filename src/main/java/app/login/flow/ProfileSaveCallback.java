/*
 * Last step of the profile completion submit. On error it shows error.b as a toast and dismisses
 * loading. On success it dismisses loading, stores the nickname and birthday in MMKV, saves the
 * avatar URL with its size, routes to /Main/Main, and finishes the activity.
 */
package app.login.flow;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.utils.PortraitUtils;
import com.mitara.login.ui.LoginImproveInformationActivity;

import app.common.AppContext;
import h.v.a.e.e;
import h.v.a.f.a;

public class ProfileSaveCallback extends e<String> {
    public final String avatarPath;
    public final LoginImproveInformationActivity activity;
    public final int width;
    public final int height;

    public ProfileSaveCallback(LoginImproveInformationActivity activity, String avatarPath, int width, int height) {
        this.activity = activity;
        this.avatarPath = avatarPath;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
        this.activity.runOnUiThread(AppContext::dismissLoading);
    }

    @Override
    public void onSuccess(String result) {
        activity.runOnUiThread(AppContext::dismissLoading);
        // The nickname and birthday are read from the view model at this moment, not at the time
        // the request was sent.
        MmkvHelper.getInstance().getMmkv().putString("auditNickName", activity.viewModel.nickname.getValue());
        MmkvHelper.getInstance().getMmkv().putString("birthDate", activity.viewModel.birthday.getValue());
        PortraitUtils.savePortraitRV(avatarPath, width, height);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Main/Main").navigation();
        // Finishing after navigation starts removes the profile screen, so it is not left below
        // the main screen.
        activity.finish();
    }
}
