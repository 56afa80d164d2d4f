/*
 * Handles taps on child views inside a DynamicFragment list row. The more button opens a delete
 * prompt for the user's own post, or else a two-option menu handled by
 * DynamicFragmentMenuClickListener. The avatar opens the author's profile by user id, and the
 * image opens the picture preview route. Taps on any other child id do nothing.
 */
package dynamic.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitara.common.dialog.DialogSingle;
import com.mitara.common.dialog.DialogTwoMore;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.dynamic.R;
import com.mitara.dynamic.dynamic.DynamicFragment;
import com.mitara.dynamic.dynamic.bean.DynamicBean;

import app.util.StringUtil;

import java.util.ArrayList;
import java.util.Objects;

public final class DynamicFragmentItemChildClickListener implements OnItemChildClickListener {
    public final DynamicFragment fragment;

    public DynamicFragmentItemChildClickListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // All handling is skipped whenever Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            DynamicBean item = (DynamicBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_more) {
                long userId = item.getUserId();
                // The stored user_id is read with a default of 0. Example: if it holds 42, a post
                // with userId 42 gets the delete prompt and one with 43 gets the menu; if nothing
                // is stored, only a post with userId 0 would count as one's own.
                if (userId == StringUtil.getLong("user_id", 0L)) {
                    new DialogSingle(fragment.requireActivity(),
                            "删除我的这条动态", new DeleteDynamicFragmentClickListener(fragment, item, adapter, position));
                } else {
                    new DialogTwoMore(fragment.requireActivity(), new DynamicFragmentMenuClickListener(fragment, item));
                }
            } else if (view.getId() == R.id.iv_avatar) {
                ProfileUtils.startProfileActivity(item.getUserId());
            } else if (view.getId() == R.id.iv_social_img) {
                // The preview gets a one-element list holding only this post's image, position 0
                // pointing at it, and the post author's nickname.
                ArrayList<String> list = new ArrayList<>();
                list.add(item.getImageUrl());
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/User/PicturePreviewActivity")
                        .withInt("position", 0)
                        .withString("nickname", item.getNickName())
                        .withStringArrayList("selectList", list)
                        .navigation();
            }
        }
    }
}
