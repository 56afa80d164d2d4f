/*
 * Handles taps on child views inside rows of the active list and acts only on the message icon of
 * ordinary rows. That tap either opens a chat session directly or goes through LookChatUtils.
 */
package app.home.active.callback;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitara.common.services.ImService;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.LookChatUtils;
import com.mitara.home.R;
import com.mitara.home.active.ActiveFragment;
import com.mitara.home.active.bean.ActiveBean;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

public final class ActiveItemChildClickListener implements OnItemChildClickListener {
    public final ActiveFragment fragment;

    public ActiveItemChildClickListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // Repeated taps are dropped, since the handler continues only when Check.isFastClick()
        // returns true.
        if (!Check.isFastClick()) return;
        // Only rows of view type 0 carry a message icon here, so rows of any other type return
        // early.
        if (adapter.getItemViewType(position) != 0) return;
        if (view.getId() == R.id.iv_msg) {
            ActiveBean item = (ActiveBean) adapter.getItem(position);
            // The item's id is copied into userId before the item is handed on, so later code can
            // read userId.
            item.setUserId(item.getId());
            try {
                // A lockChat value of 1 starts a direct session using the yunxinId. Any other
                // value goes through LookChatUtils.requestLookUpChat instead.
                if (item.getLockChat() == 1) {
                    ARouter.getInstance().navigation(ImService.class).startP2PSession(fragment.requireActivity(), item.getYunxinId());
                } else {
                    LookChatUtils.requestLookUpChat((AppCompatActivity) fragment.requireActivity(), item);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
