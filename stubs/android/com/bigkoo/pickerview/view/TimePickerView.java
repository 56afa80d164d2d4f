// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view.TimePickerView), with the
// members of its BasePickerView that the app reads.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A date picker: the options' layout above an Android DatePicker (year, month, day). Each date
 * the person picks goes to the options' OnTimeSelectListener. The caller shows it (mDialog.show(),
 * or rootView added to the options' decorView and the content animated in) and dismiss() dismisses
 * it.
 */
public class TimePickerView {

    /** The options it was built from. */
    public final PickerOptions mPickerOptions;
    /** The root view: the dialog's content, or what is added to the options' decorView. */
    public final ViewGroup rootView;
    /** The content: the options' layout and the date. */
    public final ViewGroup contentContainer;
    /** The content's entrance when shown over the activity. */
    public final Animation inAnim;
    /** The dialog, when the options' isDialog. */
    public Dialog mDialog;
    /** Shown over the activity. */
    public boolean isShowing;

    public TimePickerView(PickerOptions options) {
        mPickerOptions = options;
        if (options.decorView == null && options.context instanceof Activity) {
            options.decorView = ((Activity) options.context).findViewById(android.R.id.content);
        }
        contentContainer = new LinearLayout(options.context);
        ((LinearLayout) contentContainer).setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        if (options.layoutRes != 0) {
            LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, true);
        }
        DatePicker picker = new DatePicker(options.context, null, 0, android.R.style.Widget_DatePicker);
        if (options.startDate != null) {
            picker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            picker.setMaxDate(options.endDate.getTimeInMillis());
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year, month, day);
                    options.timeSelectListener.onTimeSelect(picked.getTime(), view);
                });
        contentContainer.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView = new FrameLayout(options.context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(300);
        if (options.isDialog) {
            mDialog = new Dialog(options.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(rootView);
        } else {
            rootView.setClickable(true);
        }
    }

    /** Whether it is showing. */
    public boolean isShowing() {
        return mPickerOptions.isDialog ? mDialog.isShowing() : isShowing;
    }

    /** Dismisses it. */
    public void dismiss() {
        if (mPickerOptions.isDialog) {
            mDialog.dismiss();
        } else {
            mPickerOptions.decorView.removeView(rootView);
            isShowing = false;
        }
    }
}
