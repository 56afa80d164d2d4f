// Stand-in for SuperTextView's ShapeGradientAngle (com.allen.library.helper.ShapeGradientAngle).
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;

/**
 * The angle of a gradient, as android:angle counts it: 0, 45, ... 315 degrees.
 */
public enum ShapeGradientAngle {
    LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT), BL_TR(GradientDrawable.Orientation.BL_TR),
    BOTTOM_TOP(GradientDrawable.Orientation.BOTTOM_TOP), BR_TL(GradientDrawable.Orientation.BR_TL),
    RIGHT_LEFT(GradientDrawable.Orientation.RIGHT_LEFT), TR_BL(GradientDrawable.Orientation.TR_BL),
    TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM), TL_BR(GradientDrawable.Orientation.TL_BR);

    /** The drawable's orientation at this angle. */
    final GradientDrawable.Orientation orientation;

    ShapeGradientAngle(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }

    /** The angle of the given degrees (a multiple of 45). */
    public static ShapeGradientAngle fromValue(int degrees) {
        return values()[((degrees % 360 + 360) % 360) / 45];
    }
}
