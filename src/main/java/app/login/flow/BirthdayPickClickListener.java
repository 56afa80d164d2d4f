/*
 * Opens the birthday picker when clicked. It builds a TimePickerView through BirthdayUtils, wiring
 * BirthdayPickerListener for date changes and BirthdayPickerButtonListener for the cancel and
 * confirm buttons, and stores the picker in the activity's birthdayPicker.
 */
package app.login.flow;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.TimePickerView;
import com.mitara.common.utils.BirthdayUtils;
import com.mitara.login.ui.LoginImproveInformationActivity;

public final class BirthdayPickClickListener implements View.OnClickListener {
    public final LoginImproveInformationActivity activity;

    public BirthdayPickClickListener(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginImproveInformationActivity items = activity;
        TimePickerView birthdayPicker = BirthdayUtils.initTimePicker(items, new BirthdayPickerListener(items), new BirthdayPickerButtonListener(items));
        // Must be stored before showing, because the cancel and confirm handlers call dismiss on
        // items.birthdayPicker.
        items.birthdayPicker = birthdayPicker;
        // show as a dialog, or attach to the decor view with the enter animation
        if (birthdayPicker.mPickerOptions.isDialog) {
            Dialog dialog = birthdayPicker.mDialog;
            if (dialog != null) {
                dialog.show();
            }
        } else if (!birthdayPicker.isShowing()) {
            birthdayPicker.isShowing = true;
            ViewGroup rootView = birthdayPicker.rootView;
            birthdayPicker.mPickerOptions.decorView.addView(rootView);
            birthdayPicker.contentContainer.startAnimation(birthdayPicker.inAnim);
            birthdayPicker.rootView.requestFocus();
        }
    }
}
