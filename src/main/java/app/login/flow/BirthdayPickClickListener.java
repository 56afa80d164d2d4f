package app.login.flow;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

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
        h.e.a.e.f_2 birthdayPicker = BirthdayUtils.initTimePicker(items, new BirthdayPickerListener(items), new BirthdayPickerButtonListener(items));
        items.birthdayPicker = birthdayPicker;
        // show as a dialog, or attach to the decor view with the enter animation
        if (birthdayPicker.e.k) {
            Dialog dialog = birthdayPicker.j;
            if (dialog != null) {
                dialog.show();
            }
        } else if (!birthdayPicker.c()) {
            birthdayPicker.i = true;
            ViewGroup rootView = birthdayPicker.c;
            birthdayPicker.e.i.addView(rootView);
            birthdayPicker.b_3.startAnimation(birthdayPicker.h_3);
            birthdayPicker.c.requestFocus();
        }
    }
}
