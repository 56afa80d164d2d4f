// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure.PickerOptions).
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * What a time picker (TimePickerView) shows. The caller fills it in, then builds the picker.
 */
public class PickerOptions {

    public final Context context;
    /** Told each date the person picks. */
    public final OnTimeSelectListener timeSelectListener;
    /** A layout shown above the date (e.g. a bar with cancel and confirm buttons); 0 = none. */
    public int layoutRes;
    /** The date shown first, and the earliest and latest that can be picked; null = no limit / today. */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Where a picker that is not a dialog is shown (the activity's content by default). */
    public ViewGroup decorView;
    /** Show as a dialog (the default) or over the activity's content. */
    public boolean isDialog = true;

    public PickerOptions(Context context, OnTimeSelectListener timeSelectListener) {
        this.context = context;
        this.timeSelectListener = timeSelectListener;
    }
}
