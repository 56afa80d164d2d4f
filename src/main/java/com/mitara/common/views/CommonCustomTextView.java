/*
 * Defines a TextView whose every constructor passes its arguments to the matching TextView
 * constructor and then calls init, which loads a font file from the app assets and applies it as
 * the typeface. Views made in code and views inflated from layouts therefore both end up with that
 * font.
 */
package com.mitara.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Creates a custom textView and sets the font as the Lobster font style
 */
@SuppressLint("AppCompatCustomView")
public class CommonCustomTextView extends TextView {

    public CommonCustomTextView(Context context) {
        super(context);
        // init runs after super, so its setTypeface replaces any typeface set from XML attributes
        // or styles during the super call.
        init(context);
    }

    public CommonCustomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonCustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * TextView offers this four-argument constructor only from API level 21, so this one is usable
     * only on those versions.
     */
    public CommonCustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    private void init(Context context) {
        // createFromAsset runs on every construction, with no cached Typeface, and throws a
        // RuntimeException if the asset cannot be loaded, so a missing or renamed font file makes
        // creating or inflating this view fail.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Lobster-1.4.otf");
        setTypeface(tf);
    }
}
