/*
 * Handles the birthday picker's cancel and confirm buttons. Cancel only dismisses. Confirm
 * publishes the chosen date to the view model's birthday value, where BirthdayObserver reacts, and
 * then dismisses. Clicks from any other view id are ignored.
 */
package app.login.flow;

import android.text.TextUtils;
import android.view.View;

import com.mitara.login.R;
import com.mitara.login.ui.LoginImproveInformationActivity;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

public final class BirthdayPickerButtonListener implements View.OnClickListener {
    public final LoginImproveInformationActivity activity;

    public BirthdayPickerButtonListener(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginImproveInformationActivity items = activity;
        if (view.getId() == R.id.bt_cancel) {
            items.birthdayPicker.dismiss();
        } else if (view.getId() == R.id.bt_confirm) {
            // pickedBirthday holds the birthday here; if empty it defaults to today's month and day
            // 18 years back, as yyyy-MM-dd.
            if (TextUtils.isEmpty(items.pickedBirthday)) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.getInstance().get(Calendar.YEAR) - 18, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                items.pickedBirthday = TimeUtils.date2String(c.getTime(), "yyyy-MM-dd");
            }
            // postValue delivers the value on the main thread later, so observers see it only
            // after this click handler returns.
            items.viewModel.birthday.postValue(items.pickedBirthday);
            items.birthdayPicker.dismiss();
        }
    }
}
