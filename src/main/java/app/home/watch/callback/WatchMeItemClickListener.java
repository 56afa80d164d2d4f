/*
 * Handles taps on watch-me rows, gated by Check.isFastClick. A row whose status is 0 first sends
 * its id to /nt-u/foot/read.nt, with the request registered on the fragment's view model through
 * addDisposable, and WatchMeReadCallback then receives the row and its position. Rows with any
 * other status open the user's profile at once.
 */
package app.home.watch.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.home.watch.WatchMeFragment;
import com.mitara.home.watch.WatchMeViewModel;
import com.mitara.home.watch.bean.WatchMeBean;

import java.util.Objects;

public final class WatchMeItemClickListener implements OnItemClickListener {

    public final WatchMeFragment fragment;

    public WatchMeItemClickListener(WatchMeFragment watchMeFragment) {
        this.fragment = watchMeFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WatchMeFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (Check.isFastClick()) {
            WatchMeBean item = (WatchMeBean) baseQuickAdapter.getItem(i);
            if (item.getStatus() == 0) {
                // Mark the entry as read before opening the profile
                BaseViewModel viewModel = (WatchMeViewModel) fragment.viewModel;
                int id = item.getId();
                // The callback keeps both the item and its adapter position i, so it can replace
                // exactly that row once the read succeeds.
                WatchMeReadCallback callback = new WatchMeReadCallback(fragment, item, i);
                JSONObject params = new JSONObject();
                Integer boxedId = id;
                // Example: an id of 7 gives the body {"id":7}.
                params.put("id", boxedId);
                h.v.a.i.c request = new h.v.a.i.c("/nt-u/foot/read.nt");
                request.u = JSON.toJSONString(params);
                viewModel.addDisposable(request.e(callback));
            } else {
                ProfileUtils.startProfileActivity((AppCompatActivity) fragment.requireActivity(), item);
            }
        }
    }
}
