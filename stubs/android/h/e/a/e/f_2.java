// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view, minified as h.e.a.e.f_2).
package h.e.a.e;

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

import java.util.Calendar;

/**
 * A date picker: the options' layout above an Android DatePicker (year, month, day). Each date
 * the person picks goes to the options' OnTimeSelectListener. The caller shows it (j.show(), or
 * c added to e.i and the content animated in) and a() dismisses it.
 */
public class f_2 {

    /** The options it was built from. */
    public final h.e.a.b.a e;
    /** The root view: the dialog's content, or what is added to e.i. */
    public final ViewGroup c;
    /** The content: the options' layout and the date. */
    public final ViewGroup b_3;
    /** The content's entrance when shown over the activity. */
    public final Animation h_3;
    /** The dialog, when e.k. */
    public Dialog j;
    /** Shown over the activity. */
    public boolean i;

    public f_2(h.e.a.b.a options) {
        e = options;
        if (e.i == null && e.context instanceof Activity) {
            e.i = ((Activity) e.context).findViewById(android.R.id.content);
        }
        b_3 = new LinearLayout(e.context);
        ((LinearLayout) b_3).setOrientation(LinearLayout.VERTICAL);
        b_3.setBackgroundColor(0xFFFFFFFF);
        if (e.layoutRes != 0) {
            LayoutInflater.from(e.context).inflate(e.layoutRes, b_3, true);
        }
        DatePicker picker = new DatePicker(e.context, null, 0, android.R.style.Widget_DatePicker);
        if (e.startDate != null) {
            picker.setMinDate(e.startDate.getTimeInMillis());
        }
        if (e.endDate != null) {
            picker.setMaxDate(e.endDate.getTimeInMillis());
        }
        Calendar date = e.date != null ? e.date : Calendar.getInstance();
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year, month, day);
                    e.timeSelectListener.a(picked.getTime(), view);
                });
        b_3.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c = new FrameLayout(e.context);
        c.addView(b_3, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        h_3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        h_3.setDuration(300);
        if (e.k) {
            j = new Dialog(e.context);
            j.requestWindowFeature(Window.FEATURE_NO_TITLE);
            j.setContentView(c);
        } else {
            c.setClickable(true);
        }
    }

    /** Whether it is showing. */
    public boolean c() {
        return e.k ? j.isShowing() : i;
    }

    /** Dismisses it. */
    public void a() {
        if (e.k) {
            j.dismiss();
        } else {
            e.i.removeView(c);
            i = false;
        }
    }
}
