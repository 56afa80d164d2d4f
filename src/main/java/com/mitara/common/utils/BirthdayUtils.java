package com.mitara.common.utils;

import android.app.Activity;
import android.view.View;

import com.mitara.common.R;

import java.util.Calendar;

/**
 * Builds the birthday picker: a date picker under a bar with cancel (bt_cancel) and confirm
 * (bt_confirm) buttons, which go to clickListener. It opens on the date 18 years ago and allows
 * no date after today.
 */
public class BirthdayUtils {

    public static h.e.a.e.f_2 initTimePicker(Activity activity, h.e.a.c.c timeSelectListener, View.OnClickListener clickListener) {
        h.e.a.b.a options = new h.e.a.b.a(activity, timeSelectListener);
        options.layoutRes = R.layout.common_pickerview_birthday;
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -18);
        options.date = date;
        options.endDate = Calendar.getInstance();
        h.e.a.e.f_2 picker = new h.e.a.e.f_2(options);
        picker.c.findViewById(R.id.bt_cancel).setOnClickListener(clickListener);
        picker.c.findViewById(R.id.bt_confirm).setOnClickListener(clickListener);
        return picker;
    }
}
