package app.login.flow;

import com.mitara.login.ui.LoginImproveInformationActivity;

/**
 * Given with the activity to BirthdayUtils.initTimePicker as the picker's listener.
 */
public final class BirthdayPickerListener implements h.e.a.c.c {
    public final LoginImproveInformationActivity activity;

    public BirthdayPickerListener(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }
}
