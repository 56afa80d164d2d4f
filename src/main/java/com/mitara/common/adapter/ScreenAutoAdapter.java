/*
 * Rescales an app's DisplayMetrics so layouts drawn against a design size fill the real screen.
 * setup must run first: it records the device's original density values in a shared MatchInfo,
 * which the match and cancel paths read. match overwrites density, densityDpi and scaledDensity
 * (dp unit) or xdpi (pt unit) on a context's resources, so that the design size in dp spans the
 * screen's pixels. register applies this to each activity as it is created, while cancelMatch and
 * unregister write the saved originals back.
 */
package com.mitara.common.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class ScreenAutoAdapter {

    /**
     * Units and bases are plain ints: an unknown base is treated as width, and match ignores an
     * unknown unit.
     */
    public static final int MATCH_UNIT_DP = 0; // SDK默认的匹配方式
    private static final int MATCH_UNIT_PT = 1; // 另一种匹配方式
    public static final int MATCH_BASE_WIDTH = 0; // 以宽度为基准进行匹配
    private static final int MATCH_BASE_HEIGHT = 1; // 以高度为基准进行匹配
    /**
     * Held so register installs callbacks at most once and unregister can remove the same
     * instance; null means not registered.
     */
    private static Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;
    /**
     * Original metrics captured by setup; null until then, and cancelMatch does nothing while it
     * is null.
     */
    private static MatchInfo sMatchInfo;

    /**
     * 取消对 Activity 的两种匹配方式的屏幕适配
     */
    public static void cancelMatch(@NonNull Context context) {
        // Restores both groups: the width base resets the density values and the height base
        // resets xdpi.
        cancelMatch(context, MATCH_BASE_WIDTH);
        cancelMatch(context, MATCH_BASE_HEIGHT);
    }

    /**
     * 获取Application两种匹配方式的初始化信息
     */
    public static MatchInfo getMatchInfo() {
        return sMatchInfo;
    }

    /**
     * 给 Activity 设置一种匹配方式的屏幕适配
     */
    public static void match(@NonNull Context context, float sizeInDp) {
        // Defaults to the width base and the dp unit.
        match(context, sizeInDp, MATCH_BASE_WIDTH, MATCH_UNIT_DP);
    }

    /**
     * 给 Activity 设置一种匹配方式的屏幕适配
     */
    public static void match(@NonNull Context context, float sizeInDp, int matchBase) {
        match(context, sizeInDp, matchBase, MATCH_UNIT_DP);
    }

    private static void matchByDP(@NonNull Context context, float sizeInDp, int matchBase) {
        int screenSize;
        // sMatchInfo is read without a null check, so setup must have run before any match.
        if (matchBase == MATCH_BASE_WIDTH) {
            screenSize = sMatchInfo.getScreenWidth(); // 以宽度为基准进行适配
        } else if (matchBase == MATCH_BASE_HEIGHT) {
            screenSize = sMatchInfo.getScreenHeight(); // 以高度为基准进行适配
        } else {
            screenSize = sMatchInfo.getScreenWidth();
        }
        // Example: a 1080 px wide screen with sizeInDp 360 gives targetDensity 3.0 and densityDpi
        // 480, so 360 dp spans the full width.
        final float targetDensity = screenSize * 1.0f / sizeInDp;
        // Keeps the user's font scale by growing scaledDensity with the ratio the original had to
        // density; original 2.75 and 3.1625 (ratio 1.15) with target 3.0 gives 3.45.
        final float targetScaledDensity = targetDensity * (sMatchInfo.getAppScaledDensity() /
                sMatchInfo.getAppDensity());
        // The context's metrics object is changed in place, so later reads of these metrics
        // through that context see the new values.
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        dm.density = targetDensity;
        dm.densityDpi = (int) (160 * targetDensity);
        dm.scaledDensity = targetScaledDensity;
    }

    private static void matchByPT(@NonNull Context context, float sizeInDp, int matchBase) {
        int screenSize;
        if (matchBase == MATCH_BASE_WIDTH) {
            screenSize = sMatchInfo.getScreenWidth(); // 以宽度为基准进行适配
        } else if (matchBase == MATCH_BASE_HEIGHT) {
            screenSize = sMatchInfo.getScreenHeight(); // 以高度为基准进行适配
        } else {
            screenSize = sMatchInfo.getScreenWidth();
        }
        // One pt is 1/72 inch, so this makes one pt map to screenSize/sizeInDp pixels; 1080 px and
        // 360 give xdpi 216, or 3 px per pt.
        final float targetXdpi = (72 * screenSize) / sizeInDp;
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        dm.xdpi = targetXdpi;
    }

    /**
     * 注册 Application ，并自动适配两种匹配方式中的其中一种
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void register(@NonNull Application application, float sizeInDp, int matchBase, int matchUnit) {
        // A second register call adds no callback, and its arguments are ignored.
        if (mActivityLifecycleCallbacks == null) {
            application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Matching runs only in onActivityCreated, so each new activity is matched
                    // once at creation; the other callbacks do nothing.
                    if (activity != null) {
                        match(activity, sizeInDp, matchBase, matchUnit);
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }
            });
        }
    }

    /**
     * 初始化 Application 的信息
     */
    public static void setup(@NonNull Application application) {
        final DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // Only the first call records metrics, so later calls, made after matching may have
        // changed them, do not overwrite the originals.
        if (sMatchInfo == null) {
            sMatchInfo = new MatchInfo();
            sMatchInfo.setScreenWidth(displayMetrics.widthPixels);
            sMatchInfo.setScreenHeight(displayMetrics.heightPixels);
            sMatchInfo.setAppDensity(displayMetrics.density);
            sMatchInfo.setAppDensityDpi(displayMetrics.densityDpi);
            sMatchInfo.setAppScaledDensity(displayMetrics.scaledDensity);
            sMatchInfo.setAppXdpi(displayMetrics.xdpi);
        }
        // When a configuration change has a positive fontScale, the saved scaledDensity is re-read
        // from the application metrics object captured above; later matchByDP calls use it for the
        // font ratio.
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                if (newConfig != null && newConfig.fontScale > 0) {
                    float targetScaledDensity = displayMetrics.scaledDensity;
                    sMatchInfo.setAppScaledDensity(targetScaledDensity);
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    /**
     * 注销 Application ，并取消对其中一种匹配方式的屏幕适配
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void unregister(@NonNull Application application, @NonNull int... matchBases) {
        // The lifecycle hook is removed before metrics are restored, so activities created
        // afterwards are no longer rescaled.
        if (mActivityLifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
            mActivityLifecycleCallbacks = null;
        }
        // Only the bases passed are restored; with none passed, metrics stay as matched.
        for (int item : matchBases) {
            cancelMatch(application, item);
        }
    }

    /**
     * 给 Activity 设置两种匹配方式的屏幕适配
     */
    private static void match(@NonNull Context context, float sizeInDp, int matchBase, int matchUnit) {
        // A zero design size would divide by zero in both unit paths, so it is rejected up front.
        if (sizeInDp == 0) {
            throw new UnsupportedOperationException("The designSize cannot be equal to 0");
        }
        if (matchUnit == MATCH_UNIT_DP) {
            matchByDP(context, sizeInDp, matchBase);
        } else if (matchUnit == MATCH_UNIT_PT) {
            matchByPT(context, sizeInDp, matchBase);
        }
    }

    /**
     * 取消对 Activity 的某一种匹配方式的屏幕适配
     */
    private static void cancelMatch(@NonNull Context context, int matchBase) {
        // The width base restores the three density values and the height base restores xdpi, each
        // written only when it differs from the saved original.
        if (sMatchInfo != null) {
            final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            if (matchBase == MATCH_BASE_WIDTH) {
                if (displayMetrics.density != sMatchInfo.getAppDensity()) {
                    displayMetrics.density = sMatchInfo.getAppDensity();
                }
                if (displayMetrics.densityDpi != sMatchInfo.getAppDensityDpi()) {
                    displayMetrics.densityDpi = (int) (sMatchInfo.getAppDensityDpi());
                }
                if (displayMetrics.scaledDensity != sMatchInfo.getAppScaledDensity()) {
                    displayMetrics.scaledDensity = sMatchInfo.getAppScaledDensity();
                }
            } else if (matchBase == MATCH_BASE_HEIGHT) {
                if (displayMetrics.xdpi != sMatchInfo.getAppXdpi()) {
                    displayMetrics.xdpi = sMatchInfo.getAppXdpi();
                }
            }
        }
    }

    /**
     * Snapshot of the device metrics taken before any matching; the private constructor means only
     * this class creates it.
     */
    public static class MatchInfo {

        private float appDensity; // 表示屏幕密度
        private float appDensityDpi;
        private float appScaledDensity; // 字体缩放比例，默认appDensity
        private float appXdpi;
        private int screenHeight;
        private int screenWidth;

        private MatchInfo() {
        }

        public float getAppDensity() {
            return appDensity;
        }

        public float getAppDensityDpi() {
            return appDensityDpi;
        }

        public float getAppScaledDensity() {
            return appScaledDensity;
        }

        public float getAppXdpi() {
            return appXdpi;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        public int getScreenWidth() {
            return screenWidth;
        }

        public void setAppDensity(float appDensity) {
            this.appDensity = appDensity;
        }

        public void setAppDensityDpi(float appDensityDpi) {
            this.appDensityDpi = appDensityDpi;
        }

        public void setAppScaledDensity(float appScaledDensity) {
            this.appScaledDensity = appScaledDensity;
        }

        public void setAppXdpi(float appXdpi) {
            this.appXdpi = appXdpi;
        }

        public void setScreenHeight(int screenHeight) {
            this.screenHeight = screenHeight;
        }

        public void setScreenWidth(int screenWidth) {
            this.screenWidth = screenWidth;
        }
    }

}
