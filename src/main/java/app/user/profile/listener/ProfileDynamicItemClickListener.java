/*
 * Item-child click handler for the dynamic list on another user's profile. It takes the clicked
 * ProfileDynamicBean from the adapter and opens "/User/PicturePreviewActivity" with that item's
 * image as the only entry, together with the profile nickname.
 */
package app.user.profile.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitara.common.utils.Check;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.ProfileViewModel;
import com.mitara.user.profile.bean.ProfileDynamicBean;

import java.util.ArrayList;

public final class ProfileDynamicItemClickListener implements OnItemChildClickListener {
    public final ProfileActivity activity;

    public ProfileDynamicItemClickListener( ProfileActivity activity) {
        this.activity = activity;
    }

        @Override
        public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Nothing happens on the user's own profile or when Check.isFastClick() returns false.
            if (Check.isFastClick() && !this.activity.isSelf) {
                Object adapterData = adapter.getItem(position);
                // The cast means this listener fits only adapters holding ProfileDynamicBean
                // items, and any other item type throws ClassCastException.
                ProfileDynamicBean followUsers = (ProfileDynamicBean) adapterData;
                ArrayList<String> list = new ArrayList<>();
                list.add(followUsers.getImageUrl());
                // position is always 0 because the list holds only the clicked image.
                ARouter.getInstance().build("/User/PicturePreviewActivity").withInt("position", 0).withString("nickname", ((ProfileViewModel) this.activity.viewModel).profile.getValue().getNickName()).withStringArrayList("selectList", list).navigation();
            }
        }
    }
