// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure, minified as h.e.a.b.a).
package h.e.a.b;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

/**
 * What a time picker (h.e.a.e.f_2) shows. The caller fills it in, then builds the picker.
 */
public class a {

    public final Context context;
    /** Told each date the person picks. */
    public final h.e.a.c.c timeSelectListener;
    /** A layout shown above the date (e.g. a bar with cancel and confirm buttons); 0 = none. */
    public int layoutRes;
    /** The date shown first, and the earliest and latest that can be picked; null = no limit / today. */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Where a picker that is not a dialog is shown (the activity's content by default). */
    public ViewGroup i;
    /** Show as a dialog (the default) or over the activity's content. */
    public boolean k = true;

    public a(Context context, h.e.a.c.c timeSelectListener) {
        this.context = context;
        this.timeSelectListener = timeSelectListener;
    }
}
