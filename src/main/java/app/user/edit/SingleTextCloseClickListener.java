package app.user.edit;

import android.view.View;

import com.mitara.user.edit.EditSingleTextActivity;

/**
 * Closes the single-text editor by finishing it without setting a result, so the typed text is not
 * saved.
 */
public final class SingleTextCloseClickListener implements View.OnClickListener {
    public final EditSingleTextActivity activity;

    public SingleTextCloseClickListener(EditSingleTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
