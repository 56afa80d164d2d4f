/*
 * Shared HolderCreator instance that BannerVisibilityObserver assigns to banner.g.
 */
package app.user.mine.listener;

import com.zhpan.bannerview.holder.HolderCreator;

public final class DefaultBannerStyle implements HolderCreator {
    public static final DefaultBannerStyle INSTANCE = new DefaultBannerStyle();
}
