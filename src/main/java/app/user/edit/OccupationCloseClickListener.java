/*
 * Closes the occupation editor by finishing it without setting a result, so nothing is saved.
 */
package app.user.edit;

import android.view.View;

import com.mitara.user.edit.EditUserOccupationActivity;

public final class OccupationCloseClickListener implements View.OnClickListener {
    public final EditUserOccupationActivity activity;

    public OccupationCloseClickListener(EditUserOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
