/*
 * Shows recommended users as data-bound rows whose avatars are forced square, each a quarter of
 * the screen width left after 116dp. Each holder is bound once when it is created, and convert
 * reuses that binding for every bean.
 */
package com.mitara.dynamic.dynamic.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.dynamic.R;
import com.mitara.dynamic.databinding.DynamicItemRecomUserBinding;
import com.mitara.dynamic.dynamic.bean.RecoUserBean;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class RecomAdapter extends BaseQuickAdapter<RecoUserBean, BaseViewHolder> {
    public int itemSize;

    public RecomAdapter(int layoutResId) {
        super(layoutResId);
        // This is integer division: a 1080px screen at density 3 gives (1080 - 348) / 4 = 183px
        // per avatar.
        itemSize = (ScreenUtils.getScreenWidth()-SizeUtils.dp2px(116))/4;
        addChildClickViewIds(R.id.iv_avatar);
    }

    @Override
    public void convert(BaseViewHolder holder, RecoUserBean recoUserBean) {
        if (recoUserBean==null){
            return;
        }
        DynamicItemRecomUserBinding binding = (DynamicItemRecomUserBinding) holder.getBinding();
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        // The cast requires the avatar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivAvatar.getLayoutParams();
        layoutParams.width = itemSize;
        layoutParams.height =itemSize ;
        binding.setRecomUser(recoUserBean);
        // Applies the new bean now rather than on the next frame, so a recycled row never draws
        // with the previous user.
        binding.executePendingBindings();

    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here is what lets convert fetch the binding through holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
