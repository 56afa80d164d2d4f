/*
 * Binds each list item to a row through data binding: a binding is attached when a row view is
 * created, and convert sets the item on it and applies it at once. The cancel and avatar views are
 * registered for child-click events.
 */
package com.mitara.user.attention.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.user.R;
import com.mitara.user.attention.bean.AttentionBean;
import com.mitara.user.databinding.UserItemAttentionViewBinding;

public class AttentionAdapter extends BaseQuickAdapter {
    public AttentionAdapter(int layoutResId) {
        super(layoutResId);
        // Only these two child views report clicks to a listener set with
        // setOnItemChildClickListener; taps elsewhere on the row do not reach it.
        addChildClickViewIds(R.id.iv_cancel_attention, R.id.iv_avatar);
    }
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items must be AttentionBean; any other type throws ClassCastException here.
        AttentionBean attentionBean = (AttentionBean) item;
        // Returns the binding attached in onItemViewHolderCreated; it is null if the row layout
        // has no data binding, and the row is then left unbound.
        UserItemAttentionViewBinding DataBinding = holder.getBinding();
        if (DataBinding != null) {
            DataBinding.setAttention(attentionBean);
            // 立即执行绑定
            DataBinding.executePendingBindings();
        }
    }
    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once per created row view, so convert can reuse it each time the
        // row is recycled.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
