/*
 * Observer that rebuilds the banner carousel when it gets a non-empty list and hides the banner
 * layout otherwise. On data it stops the loop, sets the slide mode and holder creator, sets
 * indicator colors and widths, installs a BannerDataProvider over the same list, calls create and
 * then restarts the loop.
 */
package app.user.mine.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.mitara.user.R;
import com.mitara.user.databinding.UserFragmentLayoutBinding;
import com.mitara.user.mine.UserFragment;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

public final class BannerVisibilityObserver implements Observer {
    public final UserFragment fragment;

    public BannerVisibilityObserver(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged( Object it) {
        // The raw Object is cast to List, and both null and size 0 fall through to the GONE branch
        // below.
        if ((List) it != null && ((List) it).size() != 0) {
            ((UserFragmentLayoutBinding) this.fragment.viewDataBinding).bannerLayout.setVisibility(View.VISIBLE);
            ((UserFragmentLayoutBinding) this.fragment.viewDataBinding).banner.stopLoop();
            // Looping is stopped first and restarted only after create, so the view is
            // reconfigured while idle.
            BannerViewPager banner = ((UserFragmentLayoutBinding) this.fragment.viewDataBinding).banner;
            // slideMode 0 is written on the same IndicatorOptions object that the color and width
            // steps fetch again below.
            banner.f.a().l.slideMode = 0;
            banner.g = DefaultBannerStyle.INSTANCE;
            // indicator colors
            int normalColor = com.blankj.utilcode.util.ColorUtils.getColor(R.color.common_colorWhite);
            int checkedColor = com.blankj.utilcode.util.ColorUtils.getColor(R.color.common_white_alpha_75);
            IndicatorOptions colorOptions = banner.f.a().l;
            colorOptions.normalSliderColor = normalColor;
            colorOptions.checkedSliderColor = checkedColor;
            // indicator widths, twice the given size
            int normalWidth = com.blankj.utilcode.util.SizeUtils.dp2px(3.0F);
            int checkedWidth = com.blankj.utilcode.util.SizeUtils.dp2px(3.0F);
            IndicatorOptions widthOptions = banner.f.a().l;
            // For example, dp2px(3.0F) at a density of 2.0 gives 6 px, so each slider becomes 12
            // px wide.
            widthOptions.normalSliderWidth = normalWidth * 2;
            widthOptions.checkedSliderWidth = checkedWidth * 2;
            // The provider gets the same list that is passed to create on the next line.
            banner.b = new BannerDataProvider((List) it);
            // create runs only after every option and the provider are assigned.
            banner.create((List) it);
            ((UserFragmentLayoutBinding) this.fragment.viewDataBinding).banner.startLoop();
            return;
        }
        ((UserFragmentLayoutBinding) this.fragment.viewDataBinding).bannerLayout.setVisibility(View.GONE);
    }
}
