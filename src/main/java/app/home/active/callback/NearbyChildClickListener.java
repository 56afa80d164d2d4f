/*
 * Handles taps on child views inside rows of the nearby list, acting only on the iv_msg view of
 * rows whose view type is 0, and only when Check.isFastClick passes. The row's ActiveBean first
 * gets its userId copied from its id. When lockChat is 1, a direct chat session opens through the
 * ImService found by ARouter; otherwise LookChatUtils runs its chat lookup with the host activity.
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
import com.mitara.home.active.NearbyFragment;
import com.mitara.home.active.bean.ActiveBean;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

public final class NearbyChildClickListener implements OnItemChildClickListener {

    public final NearbyFragment fragment;

    public NearbyChildClickListener(NearbyFragment nearbyFragment) {
        this.fragment = nearbyFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (Check.isFastClick() && baseQuickAdapter.getItemViewType(i) == 0) {
            int id = view.getId();
            if (id == R.id.iv_msg) {
                ActiveBean activeBean = (ActiveBean) baseQuickAdapter.getItem(i);
                activeBean.setUserId(activeBean.getId());
                try {
                    if (activeBean.getLockChat() == 1) {
                        // requireActivity throws if the fragment is detached. That exception, like
                        // any other Exception from either branch, is caught below, and the tap
                        // then has no effect.
                        ARouter.getInstance().navigation(ImService.class).startP2PSession(fragment.requireActivity(), activeBean.getYunxinId());
                    } else {
                        LookChatUtils.requestLookUpChat((AppCompatActivity) fragment.requireActivity(), activeBean);
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
