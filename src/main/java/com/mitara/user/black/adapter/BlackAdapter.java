/*
 * Binds rows in the same way as AttentionAdapter. Items are cast to AttentionBean and set on the
 * follow list's row binding, and the cancel and avatar views are registered for child clicks.
 */
package com.mitara.user.black.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.user.R;
import com.mitara.user.attention.bean.AttentionBean;
import com.mitara.user.databinding.UserItemAttentionViewBinding;

public class BlackAdapter extends BaseQuickAdapter {
    public BlackAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.iv_cancel_attention, R.id.iv_avatar);
    }
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items in this list must also be AttentionBean; any other type throws ClassCastException.
        AttentionBean attentionBean = (AttentionBean) item;
        // Null when the row view has no data binding; the row is then skipped, not bound.
        UserItemAttentionViewBinding DataBinding = holder.getBinding();
        if (DataBinding != null) {
            DataBinding.setAttention(attentionBean);
            // 立即执行绑定
            DataBinding.executePendingBindings();
        }
    }
    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the row binding once per created view, so the binding lookup in convert finds
        // it on every rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
