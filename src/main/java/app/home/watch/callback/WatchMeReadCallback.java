/*
 * Completes a mark-as-read request for one watch-me row. On success it sets the bean's status to
 * 1, posts a WatchMeUpdateRunnable that replaces the row at the saved position on the UI thread,
 * and then opens the user's profile.
 */
package app.home.watch.callback;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.utils.ProfileUtils;
import com.mitara.home.watch.WatchMeFragment;
import com.mitara.home.watch.bean.WatchMeBean;

public class WatchMeReadCallback extends h.v.a.e.e<String> {

    public final WatchMeFragment fragment;
    public final WatchMeBean bean;
    public final int position;

    public WatchMeReadCallback(WatchMeFragment fragment, WatchMeBean watchMeBean, int i) {
        this.fragment = fragment;
        this.bean = watchMeBean;
        this.position = i;
    }

    @Override
    public void onSuccess(String str) {
        this.bean.setStatus(1);
        fragment.requireActivity().runOnUiThread(new WatchMeUpdateRunnable(this, this.position, this.bean));
        ProfileUtils.startProfileActivity((AppCompatActivity) fragment.requireActivity(), this.bean);
    }

    @Override
    public void onError(h.v.a.f.a apiError) {
    }
}
