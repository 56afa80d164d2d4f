package dynamic.listener;

import android.view.View;

import com.mitara.dynamic.R;
import com.mitara.dynamic.dynamic.DynamicFragment;
import com.mitara.dynamic.dynamic.bean.DynamicBean;

import java.util.Objects;

/**
 * Menu shown for another user's item.
 */
public final class DynamicFragmentMenuClickListener implements View.OnClickListener {
    public final DynamicFragment fragment;
    public final DynamicBean item;

    public DynamicFragmentMenuClickListener(DynamicFragment fragment1,
                                            DynamicBean item1) {
        fragment = fragment1;
        item = item1;
    }

    @Override
    public final void onClick(View view) {
        DynamicFragment fragment = this.fragment;
        DynamicBean item = this.item;
        Objects.requireNonNull(fragment);
        // bt_msg1 calls requestDelFollow with the author id and runs UnfollowCallback on
        // the result. bt_msg2 opens the report route with that id. Other ids do nothing.
        if (view.getId() == R.id.bt_msg1) {
            fragment.followViewModel.requestDelFollow(item.getUserId(), new UnfollowCallback(fragment));
        } else if (view.getId() == R.id.bt_msg2) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/User/Report")
                    .withLong("reportedUserId", item.getUserId())
                    .navigation();
        }
    }
}
