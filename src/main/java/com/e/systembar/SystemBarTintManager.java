package com.e.systembar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.e.systembar.SystemBarConfig;

import java.lang.reflect.Method;

/**
 * Class to manage status and navigation bar tint effects when using KitKat
 * translucent system UI modes.
 */
public class SystemBarTintManager {

    //get native navigation key
    static String navigationKeyProperty;
    static {
        // Reads the system property through reflection. On any failure, or below API 19,
        // navigationKeyProperty stays null.
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                Method getMethod = systemProperties.getDeclaredMethod("get",String.class);
                getMethod.setAccessible(true);
                navigationKeyProperty = (String) getMethod.invoke(null,"qemu.hw.mainkeys");
            } catch (Throwable e) {
                navigationKeyProperty = null;
            }
        }
    }


    /**
     * The default system bar tint color value.
     */
    public static final int DEFAULT_TINT_COLOR = 0x99000000;

    private final SystemBarConfig config;
    private boolean statusBarEnabled;
    private boolean navBarEnabled;
    private View statusBarTintView;
    private View navBarTintView;

    //status and navigation translucent
    private boolean translucentStatus;
    private boolean translucentNavigation;

    /**
     * Constructor.
     *
     * @param activity The host Activity.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public SystemBarTintManager(Activity activity) {

        Window win = activity.getWindow();
        //decor view;
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        // Below KitKat both flags stay false, so no tint views are created and every setter does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //the translucent flags are needed before the config is created;

            TypedArray a = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
                //translucent status and navigation from the theme attributes
                translucentStatus = a.getBoolean(0, false);
                translucentNavigation = a.getBoolean(1, false);
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading an attribute
                // throws.
                a.recycle();
            }

            WindowManager.LayoutParams attributes = win.getAttributes();
            int flags = attributes.flags;

            // A flag set on the window in code turns translucency on as well as the theme
            // attribute does; either source is enough.
            if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) !=0) {
                translucentStatus = true;
            }

            if ((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) !=0) {
                translucentNavigation = true;
            }
        }

        // The config gets the flags as read so far; translucentNavigation may still be cleared
        // just below.
        config = new SystemBarConfig(activity, translucentStatus, translucentNavigation);

        // When config.hasNavigationBar() is false, no navigation tint view is created and both nav setters do
        // nothing.
        if (!config.hasNavigationBar()) {
            translucentNavigation = false;
        }

        //add subview with status layout
        if (translucentStatus) {
            // The status view is added first and reads translucentNavigation after the config
            // check above, so its right margin is reserved only when a nav tint view will exist.
            addStatusBarTintView(activity,decorViewGroup);
        }

        //add subview with navigation layout
        if (translucentNavigation) {
            addNavBarTintView(activity, decorViewGroup);
        }

    }

    /**
     * add a View whit fill_parent and statusBarHeight in up position;
     */
    private void addStatusBarTintView(Context context, ViewGroup decorViewGroup) {

        statusBarTintView = new View(context);
        FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;

        // Example: if config.getNavigationBarWidth() is 48, the status tint stops 48 px short of the right edge and
        // leaves that strip to the nav tint column.
        if (translucentNavigation && !config.isNavigationAtBottom()) {
            //landscape, navigation bar on right;
            params.rightMargin = config.getNavigationBarWidth();
        }

        statusBarTintView.setLayoutParams(params);
        // DEFAULT_TINT_COLOR is black with alpha 0x99, which is 153 of 255, about 60% opaque.
        statusBarTintView.setBackgroundColor(DEFAULT_TINT_COLOR);
        // Hidden until setStatusBarTintEnabled(true) is called.
        statusBarTintView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarTintView);
    }

    /**
     * add a View whit in Navigation;
     */
    private void addNavBarTintView(Context context, ViewGroup decorViewGroup){
        navBarTintView = new View(context);
        FrameLayout.LayoutParams params;

        // Either a full-width strip config.getNavigationBarHeight() tall at the bottom, or a full-height column
        // config.getNavigationBarWidth() wide at the right.
        if (config.isNavigationAtBottom()) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            //landscape
            params = new FrameLayout.LayoutParams(config.getNavigationBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }

        navBarTintView.setLayoutParams(params);
        navBarTintView.setBackgroundColor(DEFAULT_TINT_COLOR);
        // Hidden until setNavBarTintEnabled(true) is called.
        navBarTintView.setVisibility(View.GONE);
        decorViewGroup.addView(navBarTintView);
    }

    /**
     * Sets color to be used for status bar tinting. KitKat translucent modes only.
     *
     * @param color The color of the background drawable.
     */
    public void setStatusBarTintColor(int color) {
        // The tint view exists only when translucentStatus is true. Without this guard the call
        // would hit a null view.
        if (translucentStatus) statusBarTintView.setBackgroundColor(color);
    }

    /**
     * Shows or hides the status bar tint view.
     *
     * @param enable Whether the tint view is visible
     */

    public void setStatusBarTintEnabled(boolean enable) {
        // The flag is recorded even when there is no tint view to show or hide.
        statusBarEnabled = enable;
        if (translucentStatus) {
            statusBarTintView.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets color to be used for navigation bar tinting. KitKat translucent modes
     * only.
     *
     * @param color The color of the background drawable.
     */
    public void setNavBarTintColor(int color) {
        // The tint view exists only when translucentNavigation survived the config check;
        // otherwise navBarTintView is null.
        if (translucentNavigation) {
            navBarTintView.setBackgroundColor(color);
        }
    }

    /**
     * Shows or hides the navigation bar tint view.
     *
     * @param enable Whether the tint view is visible
     */

    public void setNavBarTintEnabled(boolean enable) {
        // The flag is recorded even when there is no tint view to show or hide.
        navBarEnabled = enable;
        if (translucentNavigation) {
            navBarTintView.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
    }
}
