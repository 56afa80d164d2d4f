/*
 * Handles taps on a recommended-user row in a DynamicFragment. Only the avatar is handled: it
 * opens that user's profile, and only when Check.isFastClick() returns true.
 */
package dynamic.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.dynamic.R;
import com.mitara.dynamic.dynamic.DynamicFragment;
import com.mitara.dynamic.dynamic.bean.RecoUserBean;

import java.util.Objects;

public final class RecoUserItemChildClickListener implements OnItemChildClickListener {
    public final DynamicFragment fragment;

    public RecoUserItemChildClickListener(DynamicFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        if (Check.isFastClick()) {
            RecoUserBean item = (RecoUserBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_avatar) {
                // userId is set from getId before the item is passed on, so the profile call sees
                // the same value in both fields.
                item.setUserId(item.getId());
                // getActivity returns null when the fragment is not attached to an activity; the
                // cast passes that null on unchanged.
                ProfileUtils.startProfileActivity((AppCompatActivity) fragment.getActivity(), item);
            }
        }
    }
}
