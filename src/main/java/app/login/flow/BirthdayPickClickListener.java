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
        // A fresh picker is built on every tap and kept on the activity so
        // BirthdayPickerButtonListener can reach it.
        TimePickerView imagePicker = BirthdayUtils.initTimePicker(items, new BirthdayPickerListener(items), new BirthdayPickerButtonListener(items));
        items.imagePicker = imagePicker;
        // show as a dialog, or attach to the decor view with the enter animation
        if (imagePicker.mPickerOptions.isDialog) {
            Dialog dialog = imagePicker.mDialog;
            if (dialog != null) {
                dialog.show();
            }
        } else if (!imagePicker.isShowing()) {
            imagePicker.isShowing = true;
            ViewGroup rootView = imagePicker.rootView;
            imagePicker.mPickerOptions.decorView.addView(rootView);
            imagePicker.contentContainer.startAnimation(imagePicker.inAnim);
            imagePicker.rootView.requestFocus();
        }
    }
}
