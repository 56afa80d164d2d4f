/*
 * Click handler behind the delete prompt that DynamicFragmentItemChildClickListener shows for the
 * user's own posts: it sends a delete for the clicked DynamicBean's id through the fragment's view
 * model. The fragment, adapter and position go into a DeleteDynamicFragmentCallback, which removes
 * that row on success. The fragment's viewModel field must hold a DynamicViewModel, or the cast
 * throws ClassCastException on click.
 */
package dynamic.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitara.dynamic.dynamic.DynamicFragment;
import com.mitara.dynamic.dynamic.DynamicViewModel;
import com.mitara.dynamic.dynamic.bean.DynamicBean;

public final class DeleteDynamicFragmentClickListener implements View.OnClickListener {
    public final DynamicFragment fragment;
    public final DynamicBean item;
    public final BaseQuickAdapter adapter;
    public final int position;

    public DeleteDynamicFragmentClickListener(DynamicFragment fragment,
                                      DynamicBean item1,
                                      BaseQuickAdapter adapter1,
                                      int position1) {
        this.fragment = fragment;
        item = item1;
        adapter = adapter1;
        position = position1;
    }

    @Override
    public final void onClick(View view) {
        DynamicFragment fragment = this.fragment;
        DynamicBean item = this.item;
        BaseQuickAdapter adapter = this.adapter;
        int position = this.position;
        ((DynamicViewModel) fragment.viewModel).deleteDynamic(item.getId(), new DeleteDynamicFragmentCallback(fragment, adapter, position));
    }
}
