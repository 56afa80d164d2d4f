/*
 * Handles a tap on a child occupation row. It moves the child list's highlight to the tapped row,
 * records the row's id and name as the chosen child occupation, and refreshes the save button.
 */
package app.user.edit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.user.edit.EditUserOccupationActivity;

public final class OccupationItemClickListener implements OnItemClickListener {
    public final EditUserOccupationActivity activity;

    public OccupationItemClickListener(EditUserOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final EditUserOccupationActivity _this = this.activity;

        PurchaseBean bean = (PurchaseBean) adapter.getItem(position);

        // The old row is redrawn before selectedPosition changes, so it loses its highlight. The
        // new row is redrawn after the change, so it gains it.
        _this.childAdapter.notifyItemChanged(_this.childAdapter.selectedPosition);
        _this.childAdapter.selectedPosition = position;
        _this.childAdapter.notifyItemChanged(position);

        _this.occupationChildId = bean.getId();
        _this.childName = bean.getName();

        // Runs after the id and name are set, so the button sees the new choice.
        _this.updateSaveButton();
    }
}
