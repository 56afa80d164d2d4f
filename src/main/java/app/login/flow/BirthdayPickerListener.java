package app.login.flow;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.mitara.login.ui.LoginImproveInformationActivity;

import java.util.Date;

/**
 * Given with the activity to BirthdayUtils.initTimePicker as the picker's listener.
 */
public final class BirthdayPickerListener implements OnTimeSelectListener {
    public final LoginImproveInformationActivity activity;

    public BirthdayPickerListener(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the picked date, as yyyy-MM-dd, in pickedBirthday, where the confirm button reads it.
     */
    @Override
    public final void onTimeSelect(Date date, View v) {
        activity.pickedBirthday = TimeUtils.date2String(date, "yyyy-MM-dd");
    }
}
