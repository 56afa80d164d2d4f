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
        h.e.a.e.f_2 imagePicker = BirthdayUtils.initTimePicker(items, new BirthdayPickerListener(items), new BirthdayPickerButtonListener(items));
        items.imagePicker = imagePicker;
        // show as a dialog, or attach to the decor view with the enter animation
        if (imagePicker.e.k) {
            Dialog dialog = imagePicker.j;
            if (dialog != null) {
                dialog.show();
            }
        } else if (!imagePicker.c()) {
            imagePicker.i = true;
            ViewGroup rootView = imagePicker.c;
            imagePicker.e.i.addView(rootView);
            imagePicker.b_3.startAnimation(imagePicker.h_3);
            imagePicker.c.requestFocus();
        }
    }
}
