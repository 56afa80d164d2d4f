package app.home.watch.callback;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.home.watch.FollowMeFragment;
import com.mitara.home.watch.bean.WatchMeBean;

public class FollowMeReadCallback extends h.v.a.e.e<String> {

    public final FollowMeFragment fragment;
    public final WatchMeBean bean;
    public final int position;

    public FollowMeReadCallback(FollowMeFragment fragment, WatchMeBean bean, int position) {
        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(String str) {
        // Status is set to 1 before the row is replaced, so the refreshed item shows as read; on
        // error the status stays 0, no profile opens and the error is shown.
        this.bean.setStatus(1);
        fragment.requireActivity().runOnUiThread(new FollowMeUpdateRunnable(this, this.position, this.bean));
        ProfileUtils.startProfileActivity((AppCompatActivity) fragment.requireActivity(), this.bean);
    }

    @Override
    public void onError(h.v.a.f.a apiError) {
        ToastUtils.showShort(apiError.b);
    }
}
