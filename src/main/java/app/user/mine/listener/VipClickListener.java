/*
 * Click handler that opens OpenVipActivity with the current vipExpireTime from the user-center
 * data as a Bundle extra.
 */
package app.user.mine.listener;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.mine.UserFragment;
import com.mitara.user.mine.UserViewModel;
import com.mitara.user.vip.OpenVipActivity;

public final class VipClickListener implements View.OnClickListener {
    public final UserFragment fragment;

    public VipClickListener( UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            Bundle bundle = new Bundle();
            // The value is read from the LiveData at click time, under the key "vipExpireTime",
            // which is the same key UserInfoObserver uses in MMKV.
            bundle.putString("vipExpireTime", ((UserViewModel) this.fragment.viewModel).userCenter.getValue().getVipExpireTime());
            com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, OpenVipActivity.class);
        }
    }
}
