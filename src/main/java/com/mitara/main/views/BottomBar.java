/*
 * A horizontal row of equally weighted tabs that tracks one selected position and reports changes
 * to a single listener. addItem wires each tab's click to setCurrentItem with that tab's index.
 * setCurrentItem moves the selected state and calls the listener.
 */
package com.mitara.main.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's row of tabs. One tab is selected at a time; a tap on another selects it and
 * tells the listener, a tap on the selected one tells it as reselected.
 */
public class BottomBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    /**
     * Starts at 0, so the first tab added is selected.
     */
    private int currentPosition;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        int position = tabs.size();
        tabs.add(tab);
        // The lambda captures this tab's index. Tabs are never removed here, so the index stays
        // valid.
        tab.setOnClickListener(v -> setCurrentItem(position));
        tab.setSelected(position == currentPosition);
        // A width of 0 with weight 1 shares the row's width equally among all tabs.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position) {
        // Tapping the selected tab only reports a reselect; nothing else changes.
        if (position == currentPosition) {
            if (listener != null) {
                listener.onTabReselected(position);
            }
            return;
        }
        int prePosition = currentPosition;
        currentPosition = position;
        // Both positions have to be valid indexes; a position with no tab throws from the list.
        tabs.get(prePosition).setSelected(false);
        tabs.get(position).setSelected(true);
        if (listener != null) {
            // The listener hears about the new selection before it hears about the old tab being
            // unselected.
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }
}
