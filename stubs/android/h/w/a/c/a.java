// Stand-in for BannerViewPager's holder creator (com.zhpan.bannerview.holder, minified as h.w.a.c.a).
package h.w.a.c;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes a page's view for an item; by default a plain placeholder picture.
 */
public interface a {

    default View a(Context context, Object item, int position) {
        ImageView view = new ImageView(context);
        view.setBackgroundColor(Color.parseColor("#FFAD9F"));
        return view;
    }
}
