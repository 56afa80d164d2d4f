/*
 * Handles taps on child views in a DynamicActivity list row. The more button always opens a delete
 * prompt, whose confirm goes to DeleteDynamicClickListener with the row's item, adapter and
 * position. The avatar opens the profile for the item, and the image opens the picture preview
 * route. Taps on any other child id, or any tap for which Check.isFastClick() returns false, do
 * nothing.
 */
package dynamic.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitara.common.dialog.DialogSingle;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.dynamic.R;
import com.mitara.dynamic.dynamic.DynamicActivity;
import com.mitara.dynamic.dynamic.bean.DynamicBean;

import java.util.ArrayList;
import java.util.Objects;

public final class DynamicItemChildClickListener implements OnItemChildClickListener {
    public final DynamicActivity activity;

    public DynamicItemChildClickListener(DynamicActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (Check.isFastClick()) {
            DynamicBean item = (DynamicBean) adapter.getItem(position);
            // No owner check is made here: every post's more button leads to the same delete
            // prompt.
            if (view.getId() == R.id.iv_more) {
                new DialogSingle(activity,
                        "删除我的这条动态",
                        new DeleteDynamicClickListener(activity, item, adapter, position));
            } else if (view.getId() == R.id.iv_avatar) {
                // The whole item is passed with the activity, not just a user id as in the
                // fragment version.
                ProfileUtils.startProfileActivity(activity, item);
            } else if (view.getId() == R.id.iv_social_img) {
                ArrayList<String> list = new ArrayList<>();
                list.add(item.getImageUrl());
                // The nickname comes from ProfileUtils.getNickName() rather than from the item,
                // and the list holds only this post's image at position 0.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/User/PicturePreviewActivity")
                        .withInt("position", 0)
                        .withString("nickname", ProfileUtils.getNickName())
                        .withStringArrayList("selectList", list)
                        .navigation();
            }
        }
    }
}
