/*
 * Click handler behind the delete prompt that DynamicItemChildClickListener opens: it sends a
 * delete for the clicked DynamicBean's id through the activity's view model. The item, adapter and
 * row position travel with it so the matching DeleteDynamicActivityCallback can remove that row
 * once the request succeeds. The activity's viewModel field must hold a DynamicViewModel, or the
 * cast throws ClassCastException on click.
 */
package dynamic.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitara.dynamic.dynamic.DynamicActivity;
import com.mitara.dynamic.dynamic.DynamicViewModel;
import com.mitara.dynamic.dynamic.bean.DynamicBean;

public final class DeleteDynamicClickListener implements View.OnClickListener {
    public final DynamicActivity activity;
    public final DynamicBean item;
    public final BaseQuickAdapter adapter;
    public final int position;

    public DeleteDynamicClickListener(DynamicActivity activity1,
                                      DynamicBean item1,
                                      BaseQuickAdapter adapter1,
                                      int position1) {
        activity = activity1;
        item = item1;
        adapter = adapter1;
        position = position1;
    }

    @Override
    public final void onClick(View view) {
        DynamicActivity activity = this.activity;
        DynamicBean item = this.item;
        BaseQuickAdapter adapter = this.adapter;
        int position = this.position;
        ((DynamicViewModel) activity.viewModel).deleteDynamic(item.getId(), new DeleteDynamicActivityCallback(activity, adapter, position));
    }
}
