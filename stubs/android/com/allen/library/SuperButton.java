// Stand-in for SuperTextView's SuperButton (com.allen.library): a button whose background the shape builder D paints.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.helper.ShapeBuilder;

/**
 * A plain button. The layout's own attributes (background, text colour ...) apply; the callers
 * repaint the background through {@link #D}.
 */
public class SuperButton extends AppCompatButton {

    /** The shape builder: set its colours, then apply it with {@code D.c(button)}. */
    public final ShapeBuilder D = new ShapeBuilder();

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
