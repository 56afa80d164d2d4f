// Stand-in for SuperTextView's gradient-angle lookup (com.allen.library ShapeGradientAngle, minified as h.b.a.j.d).
package h.b.a.j;

import android.graphics.drawable.GradientDrawable;

public class d {

    /** Orientations for 0, 45, ... 315 degrees, as android:angle counts them. */
    private static final GradientDrawable.Orientation[] ANGLES = {
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};

    /** The orientation of a gradient at the given angle in degrees (a multiple of 45). */
    public static GradientDrawable.Orientation a(int degrees) {
        return ANGLES[((degrees % 360 + 360) % 360) / 45];
    }
}
