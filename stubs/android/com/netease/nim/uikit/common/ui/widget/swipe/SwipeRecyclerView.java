// Stand-in for the NetEase IM UIKit's SwipeRecyclerView (com.netease.nim.uikit.common.ui.widget.swipe.SwipeRecyclerView).
package com.netease.nim.uikit.common.ui.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the IM UIKit's SwipeRecyclerView: a RecyclerView (the app uses no swipe menu).
 */
public class SwipeRecyclerView extends RecyclerView {

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
