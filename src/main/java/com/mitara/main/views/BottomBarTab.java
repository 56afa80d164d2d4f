package com.mitara.main.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tab of the bottom bar: its title under its icon (a selector drawable); both follow the
 * selected state.
 */
public class BottomBarTab extends TextView {

    public BottomBarTab(Context context, int icon, String title) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(title);
        setTextSize(11);
        setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? Color.parseColor("#FF3863") : Color.parseColor("#999999"));
    }
}
