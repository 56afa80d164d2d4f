/*
 * Handles taps on whole rows of the active list. Rows of type 1 open either a web page or a
 * one-image preview. Other rows open the user's profile and then clear needLoad on the view model.
 */
package app.home.active.callback;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.home.active.ActiveFragment;
import com.mitara.home.active.ActiveViewModel;
import com.mitara.home.active.bean.ActiveBean;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Objects;

public final class ActiveItemClickListener implements OnItemClickListener {
    public final ActiveFragment fragment;

    public ActiveItemClickListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActiveFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (!Check.isFastClick()) return;
        ActiveBean item = (ActiveBean) adapter.getItem(position);
        // For a type 1 row, a non-empty url opens the web page route with it. An empty or null url
        // falls back to previewing the portrait instead.
        if (adapter.getItemViewType(position) == 1) {
            if (!TextUtils.isEmpty(item.getUrl())) {
                ARouter.getInstance().build("/WEB/PAGER_WEB").withString("webUrl", item.getUrl()).navigation();
            } else {
                // The preview route expects a list, so the single portrait is wrapped in a
                // one-element list and shown from position 0.
                ArrayList<String> list = new ArrayList<>();
                list.add(item.getPortrait());
                ARouter.getInstance().build("/User/PicturePreviewActivity").withInt("position", 0).withString("nickname", item.getNickName()).withStringArrayList("selectList", list).navigation();
            }
        } else {
            // Rows with an id of 0 have no profile to open, so they do nothing.
            if (item.getId() == 0) return;
            item.setUserId(item.getId());
            // needLoad is set to false after the profile is started, so the list is not reloaded
            // while the profile is open.
            ProfileUtils.startProfileActivity((AppCompatActivity) fragment.requireActivity(), item);
            ((ActiveViewModel) fragment.viewModel).needLoad.setValue(false);
        }
    }
}
