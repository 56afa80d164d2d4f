/*
 * Routes taps on rows of the nearby list, gated by Check.isFastClick. A row of view type 1 opens
 * its url in the web page route when the url is non-empty; otherwise its portrait is shown as a
 * single-picture preview starting at position 0. Any other row with a non-zero id copies its id
 * into userId, opens that user's profile, then sets the view model's needLoad to false.
 */
package app.home.active.callback;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.home.active.ActiveViewModel;
import com.mitara.home.active.NearbyFragment;
import com.mitara.home.active.bean.ActiveBean;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Objects;

public final class NearbyItemClickListener implements OnItemClickListener {

    public final NearbyFragment fragment;

    public NearbyItemClickListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NearbyFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (Check.isFastClick()) {
            ActiveBean activeBean = (ActiveBean) baseQuickAdapter.getItem(i);
            if (baseQuickAdapter.getItemViewType(i) == 1) {
                if (!TextUtils.isEmpty(activeBean.getUrl())) {
                    ARouter.getInstance().build("/WEB/PAGER_WEB").withString("webUrl", activeBean.getUrl()).navigation();
                    // Returning here keeps a row that has a url from also opening the picture
                    // preview.
                    return;
                }
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(activeBean.getPortrait());
                ARouter.getInstance().build("/User/PicturePreviewActivity").withInt("position", 0).withStringArrayList("selectList", arrayList).navigation();
            } else if (activeBean.getId() != 0) {
                activeBean.setUserId(activeBean.getId());
                ProfileUtils.startProfileActivity((AppCompatActivity) fragment.requireActivity(), activeBean);
                ((ActiveViewModel) fragment.viewModel).needLoad.setValue(false);
            }
        }
    }
}
