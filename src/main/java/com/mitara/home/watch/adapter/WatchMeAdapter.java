/*
 * Binds each WatchMeBean item to its data-binding row layout and reports taps on the avatar view
 * as child clicks of the list.
 */
package com.mitara.home.watch.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.home.R;
import com.mitara.home.databinding.HomeItemWatchMeViewBinding;
import com.mitara.home.watch.bean.WatchMeBean;

public class WatchMeAdapter extends BaseQuickAdapter {

    public WatchMeAdapter(int layoutResId) {
        super(layoutResId);
        // Registering iv_avatar lets the adapter's child click listener receive taps on the
        // avatar.
        addChildClickViewIds(R.id.iv_avatar);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        WatchMeBean bean = (WatchMeBean) o;
        HomeItemWatchMeViewBinding binding = (HomeItemWatchMeViewBinding) baseViewHolder.getBinding();
        // The null check skips a holder whose item view has no binding; executePendingBindings
        // applies the bean immediately instead of on the next frame, so a recycled row never shows
        // the previous item's data.
        if (binding != null) {
            binding.setWatchMeBean(bean);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view once when the holder is created is what lets convert fetch the
        // binding later.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
