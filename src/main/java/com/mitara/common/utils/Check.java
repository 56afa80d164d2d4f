package com.mitara.common.utils;

/**
 * Guards clicks against repeats: a click counts only when the last counted one is far enough back.
 */
public class Check {

    public static final long MIN_CLICK_INTERVAL = 500L;

    public static long lastClickTime;

    /**
     * True when the previous counted click was at least MIN_CLICK_INTERVAL ms ago (always for the
     * first click); the caller goes on only then. A click that is refused does not move the time.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
