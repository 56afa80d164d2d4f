/*
 * Handles a tap on a top-level occupation row. It highlights the row, stores its id as the chosen
 * occupation, clears the chosen child id and fills the child list with the row's children.
 */
package app.user.edit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.user.edit.EditUserOccupationActivity;

public final class OccupationParentItemClickListener implements OnItemClickListener {
    public final EditUserOccupationActivity activity;

    public OccupationParentItemClickListener(EditUserOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final EditUserOccupationActivity _this = this.activity;

        PurchaseBean bean = (PurchaseBean) adapter.getItem(position);

        // The old row is redrawn before selectedPosition moves, so it loses its highlight.
        _this.adapter.notifyItemChanged(_this.adapter.selectedPosition);
        _this.adapter.selectedPosition = position;
        _this.adapter.notifyItemChanged(position);

        _this.occupationId = bean.getId();
        // Resetting to 0 means a save right after this sends 0 rather than a child of the previous
        // parent.
        _this.occupationChildId = 0;
        _this.occupationId = bean.getId();
        _this.bindChildList(bean.getChilds());
    }
}
