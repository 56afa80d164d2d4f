// Stand-in for SuperTextView's ShapeBuilder (com.allen.library.helper.ShapeBuilder).
package com.allen.library.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * The colours of a button's background. Writing the fields repaints nothing: {@link #c(View)}
 * makes the background from them. With a normal or pressed colour set (p, r) it is a selector
 * (pressed: r, otherwise p); else it is the solid colour b.
 */
public class ShapeBuilder {

    /** Solid colour. */
    public int b;
    /** Selector: normal colour. */
    public int p;
    /** Selector: pressed colour. */
    public int r;

    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;

    public ShapeBuilder setShapeGradientAngle(ShapeGradientAngle angle) {
        orientation = angle.orientation;
        return this;
    }

    /** Sets the shape as the view's background. */
    public void c(View view) {
        Drawable background;
        if (p != 0 || r != 0) {
            StateListDrawable selector = new StateListDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, shape(r));
            selector.addState(new int[]{}, shape(p));
            background = selector;
        } else {
            background = shape(b);
        }
        view.setBackground(background);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable(orientation, new int[]{color, color});
        shape.setShape(GradientDrawable.RECTANGLE);
        return shape;
    }
}
