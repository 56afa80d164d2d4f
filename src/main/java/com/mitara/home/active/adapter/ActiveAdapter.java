/*
 * Binds ActiveBean items into one of three layouts chosen by each item's type: -1 placeholder, 0
 * user card, 1 banner. Every new view holder gets a data binding attached, and convert fills the
 * card or banner binding from the item. Card portraits are resized to half the screen width,
 * keeping the image's aspect ratio; type -1 rows receive no data.
 */
package com.mitara.home.active.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.home.R;
import com.mitara.home.active.bean.ActiveBean;
import com.mitara.home.databinding.HomeItemActiveBannerViewBinding;
import com.mitara.home.databinding.HomeItemActiveViewBinding;

import com.blankj.utilcode.util.ScreenUtils;

public class ActiveAdapter extends BaseMultiItemQuickAdapter<ActiveBean, BaseViewHolder> {

    public ActiveAdapter() {
        // BaseMultiItemQuickAdapter picks the layout from each item's type, so ActiveBean must
        // report -1, 0 or 1.
        addItemType(-1,R.layout.home_item_active_empty_view);
        addItemType(0, R.layout.home_item_active_view);
        addItemType(1, R.layout.home_item_active_banner_view);
        // Only user cards have an iv_msg to register as a child-click target.
        addChildClickViewIds(R.id.iv_msg);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ActiveBean data) {
        switch (baseViewHolder.getItemViewType()){
            case 0:
                // 作为条目子View，所以变量内容通过binding设置
                HomeItemActiveViewBinding binding = baseViewHolder.getBinding();
                if(binding != null) {
                    // Worked case: screen 1080 wide gives wide 540; a portrait 600 wide and 900
                    // high gives scale 0.9 and height 810. With zero height the layout's own
                    // height is kept.
                    if(data.getPortraitHigh() != 0) {
                        // 图像宽度为屏幕宽度的一半，高度按图片宽高比例计算
                        int wide = ScreenUtils.getScreenWidth() / 2;
                        ViewGroup.LayoutParams layoutParams = binding.ivPortrait.getLayoutParams();
                        // 得到像素缩放比例
                        float scale = (wide + 0.f) / data.getPortraitWide();
                        // The cast truncates toward zero, so the height can be up to one pixel
                        // short.
                        layoutParams.height = (int) (data.getPortraitHigh() * scale);
                        binding.ivPortrait.setLayoutParams(layoutParams);
                    }
                    binding.setActiveBean(data);
                    binding.executePendingBindings();
                }
                break;
            case 1:
                HomeItemActiveBannerViewBinding binding2 = baseViewHolder.getBinding();
                binding2.setActiveBean(data);
                binding2.executePendingBindings();
                break;
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding every item view here lets convert fetch it with getBinding; case 0 still allows
        // for a null result.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
