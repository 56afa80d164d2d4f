/*
 * Handles a tap on a purpose row. It moves the list's highlight to the tapped row, records the
 * row's id and name as the chosen purpose, and refreshes the save button.
 */
package app.user.edit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.user.edit.EditUserPurposeActivity;

public final class PurposeItemClickListener implements OnItemClickListener {
    public final EditUserPurposeActivity activity;

    public PurposeItemClickListener(EditUserPurposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final EditUserPurposeActivity _this = this.activity;

        // The old row is redrawn before selectedPosition changes, so it loses its highlight. The
        // tapped row is redrawn after the change, so it gains it.
        _this.adapter.notifyItemChanged(_this.adapter.selectedPosition);
        _this.adapter.selectedPosition = position;
        _this.adapter.notifyItemChanged(position);
        PurchaseBean bean = (PurchaseBean) adapter.getItem(position);

        _this.id = bean.getId();
        _this.name = bean.getName();

        // Runs after id and name are set, so the button reflects the new choice.
        _this.updateSaveButton();
    }
}
