package com.mitara.common.utils;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mitara.common.R;

import java.util.Calendar;

/**
 * Builds the birthday picker: a date picker under a bar with cancel (bt_cancel) and confirm
 * (bt_confirm) buttons, which go to clickListener. It opens on the date 18 years ago and allows
 * no date after today.
 */
public class BirthdayUtils {

    public static TimePickerView initTimePicker(Activity activity, OnTimeSelectListener timeSelectListener, View.OnClickListener clickListener) {
        PickerOptions options = new PickerOptions(activity, timeSelectListener);
        options.layoutRes = R.layout.common_pickerview_birthday;
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -18);
        options.date = date;
        options.endDate = Calendar.getInstance();
        TimePickerView picker = new TimePickerView(options);
        picker.rootView.findViewById(R.id.bt_cancel).setOnClickListener(clickListener);
        picker.rootView.findViewById(R.id.bt_confirm).setOnClickListener(clickListener);
        return picker;
    }
}
