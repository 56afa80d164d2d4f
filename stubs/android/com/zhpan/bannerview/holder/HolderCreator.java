// Stand-in for BannerViewPager's HolderCreator (com.zhpan.bannerview.holder.HolderCreator); the
// holder it creates is left out: createView(..) makes the page's view itself.
package com.zhpan.bannerview.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes a page's view for an item; by default a plain placeholder picture.
 */
public interface HolderCreator {

    default View createView(Context context, Object item, int position) {
        ImageView view = new ImageView(context);
        view.setBackgroundColor(Color.parseColor("#FFAD9F"));
        return view;
    }
}
