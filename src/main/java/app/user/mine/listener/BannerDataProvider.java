/*
 * Holds the banner list handed to BannerViewPager.b, and its page-click callback ignores every
 * position.
 */
package app.user.mine.listener;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public final class BannerDataProvider implements BannerViewPager.b {
    public final List list;

    public BannerDataProvider(List list) {
        this.list = list;
    }

        @Override
        public final void OnPageClick(int position) {
        }
    }
