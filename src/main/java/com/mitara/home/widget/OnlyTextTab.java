/*
 * A bottom-strip tab that shows only a text label. The checked state is drawn by swapping the
 * label's text color and background, while the icon and message-badge hooks of BaseTabItem do
 * nothing.
 */
package com.mitara.home.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.mitara.home.R;

import com.blankj.utilcode.util.ColorUtils;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 只有文字的的tab
 */
public class OnlyTextTab extends BaseTabItem {

    private final TextView    mTitle;

    public OnlyTextTab(Context context, String title) {
        super(context);
        // attachToRoot is true, so the inflated layout becomes a child of this tab and
        // findViewById on the next line can find the title view.
        LayoutInflater.from(context).inflate(R.layout.home_item_only_text, this, true);
        mTitle = findViewById(R.id.title);
        mTitle.setText(title);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Drawables are ignored because this tab displays text only.
     */
    @Override
    public void setDefaultDrawable(Drawable drawable) {
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
    }

    @Override
    public void setChecked(boolean checked) {

        // Checked tabs get white text on home_shape_tab_bg; unchecked tabs get black_b3 text on
        // home_shape_tab_bg_normal.
        mTitle.setTextColor(ColorUtils.getColor(checked?R.color.white:R.color.black_b3));
        mTitle.setBackgroundResource(checked?R.drawable.home_shape_tab_bg:R.drawable.home_shape_tab_bg_normal);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
    }

    @Override
    public void setMessageNumber(int number) {
    }

}
