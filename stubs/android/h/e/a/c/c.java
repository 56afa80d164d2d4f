// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener, minified as h.e.a.c.c).
package h.e.a.c;

import android.view.View;

import java.util.Date;

public interface c {

    /** The date chosen in the picker v. */
    void a(Date date, View v);
}
