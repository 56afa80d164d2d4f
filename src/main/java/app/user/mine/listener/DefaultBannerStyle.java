package app.user.mine.listener;

/**
 * Stateless banner style, shared as one instance by BannerVisibilityObserver.
 */
public final class DefaultBannerStyle implements h.w.a.c.a {
    public static final DefaultBannerStyle INSTANCE = new DefaultBannerStyle();
}
