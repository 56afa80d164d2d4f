/*
 * Turns a banner list response into one banner row in the fragment's adapter, placed at index 3 of
 * its data. Only the first banner is used, and its image and link become the portrait and url of
 * an ActiveBean with type 1. When fewer than three rows exist, placeholder rows of type -1 fill
 * the gap first, so the banner still ends up fourth.
 */
package app.home.active.callback;

import com.mitara.common.bean.BannerBean;
import com.mitara.home.active.ActiveFragment;
import com.mitara.home.active.bean.ActiveBean;

import java.util.ArrayList;
import java.util.List;

public class ActiveBannerCallback extends h.v.a.e.e<List<BannerBean>> {
    public final ActiveFragment fragment;

    public ActiveBannerCallback(ActiveFragment activeFragment) {
        this.fragment = activeFragment;
    }

    @Override
    public void onError(h.v.a.f.a apiError) {
    }

    @Override
    public void onSuccess(List<BannerBean> banners) {
        // A null or empty list leaves the adapter unchanged.
        if (banners != null && banners.size() != 0) {
            // Pad the list with placeholders so the banner lands at position 3
            int itemCount = 3 - this.fragment.adapter.getData().size();
            // Example: with 1 existing row, itemCount is 2, so placeholders with ids 0 and 1 are
            // appended and the banner follows them at index 3.
            if (itemCount > 0) {
                ArrayList<ActiveBean> arrayList = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    ActiveBean activeBean = new ActiveBean();
                    activeBean.setId((long) i);
                    activeBean.setType(-1);
                    arrayList.add(activeBean);
                }
                BannerBean bannerBean = banners.get(0);
                ActiveBean activeBean2 = new ActiveBean();
                activeBean2.setPortrait(bannerBean.getImgUrl());
                activeBean2.setUrl(bannerBean.getLinkUrl());
                activeBean2.setType(1);
                arrayList.add(activeBean2);
                this.fragment.adapter.addData(arrayList);
                return;
            }
            // With 3 or more rows, the banner is inserted at index 3 and later rows shift down by
            // one; with exactly 3 rows it lands at the end.
            BannerBean bannerBean2 = banners.get(0);
            ActiveBean activeBean3 = new ActiveBean();
            activeBean3.setPortrait(bannerBean2.getImgUrl());
            activeBean3.setUrl(bannerBean2.getLinkUrl());
            activeBean3.setType(1);
            this.fragment.adapter.addData(3, activeBean3);
        }
    }
}
