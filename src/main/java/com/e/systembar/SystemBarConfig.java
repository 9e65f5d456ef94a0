package com.e.systembar;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ViewConfiguration;

/**
 * Sizes and placement of the system bars, read from the framework's resources when
 * SystemBarTintManager is created. The translucency flags are taken as the manager passes them;
 * the sizes do not depend on them.
 */
class SystemBarConfig {

    private final boolean navigationAtBottom;
    private final int statusBarHeight;
    private final boolean hasNavigationBar;
    private final int navigationBarHeight;
    private final int navigationBarWidth;

    SystemBarConfig(Activity activity, boolean translucentStatus, boolean translucentNavigation) {
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        boolean inPortrait = conf.orientation == Configuration.ORIENTATION_PORTRAIT;
        // Phones move the navigation bar to the right in landscape; tablets (600dp and up) keep it
        // at the bottom.
        navigationAtBottom = inPortrait || conf.smallestScreenWidthDp >= 600;
        statusBarHeight = dimension(res, "status_bar_height");
        hasNavigationBar = hasNavBar(activity, res);
        navigationBarHeight = hasNavigationBar
                ? dimension(res, inPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape") : 0;
        navigationBarWidth = hasNavigationBar ? dimension(res, "navigation_bar_width") : 0;
    }

    /**
     * The framework's own setting, overridden by the qemu.hw.mainkeys property ("1" hardware keys,
     * "0" on-screen bar). Without the setting, a device with no menu key has an on-screen bar.
     */
    private static boolean hasNavBar(Activity activity, Resources res) {
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id == 0) {
            return !ViewConfiguration.get(activity).hasPermanentMenuKey();
        }
        boolean show = res.getBoolean(id);
        if ("1".equals(SystemBarTintManager.navigationKeyProperty)) {
            show = false;
        } else if ("0".equals(SystemBarTintManager.navigationKeyProperty)) {
            show = true;
        }
        return show;
    }

    /** A framework dimension in pixels, 0 when the framework has none by that name. */
    private static int dimension(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    boolean isNavigationAtBottom() {
        return navigationAtBottom;
    }

    int getStatusBarHeight() {
        return statusBarHeight;
    }

    boolean hasNavigationBar() {
        return hasNavigationBar;
    }

    int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    int getNavigationBarWidth() {
        return navigationBarWidth;
    }
}
