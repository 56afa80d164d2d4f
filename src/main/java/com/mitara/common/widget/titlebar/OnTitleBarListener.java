package com.mitara.common.widget.titlebar;

import android.view.View;

/**
 * Clicks on the three areas of a TitleBar.
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
