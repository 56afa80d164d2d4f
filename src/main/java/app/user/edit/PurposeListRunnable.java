/*
 * Applies a loaded purpose list to the activity. It replaces the adapter's rows with the list,
 * then refreshes the save button so the button matches the new rows.
 */
package app.user.edit;

import com.mitara.user.edit.EditUserPurposeActivity;

import java.util.List;

public final class PurposeListRunnable implements Runnable {
    public final EditUserPurposeActivity owner;
    public final List list;

    public PurposeListRunnable(EditUserPurposeActivity owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final void run() {
        final EditUserPurposeActivity _this = this.owner;
        final List it = this.list;
        // The rows are replaced before the button update, which depends on them.
        _this.adapter.setList(it);
        _this.updateSaveButton();
    }
}
