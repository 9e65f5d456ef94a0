/*
 * Keeps the screen size in static fields and mirrors it in shared preferences. Later runs can then
 * get it from any Context without an Activity. initScreenSize fills both stores from an Activity.
 * The getters fall back to the saved values and return 0 when neither store has a size.
 */
package com.allevan.android.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;

import com.liuguangqiang.support.utils.PreferencesUtils;

public class DisplayUtils {

    private static int screenWidth = 0;
    private static int screenHeight = 0;

    /**
     * Returns 0 when no size has been measured or saved yet.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth > 0) {
            return screenWidth;
        }
        loadScreenSize(context);
        return screenWidth;
    }

    /**
     * Rounds half up for positive values. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28
     * px.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Saved preferences are tried first, and the display is queried only if a dimension is still
     * zero or less. The measured size is saved only when both sides are positive.
     */
    public static void initScreenSize(Activity activity) {
        loadScreenSize(activity);
        if (screenWidth <= 0 || screenHeight <= 0) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point(0, 0);
            display.getSize(point);
            if (point != null) {
                screenWidth = point.x;
                screenHeight = point.y;
                if (screenWidth > 0 && screenHeight > 0) {
                    PreferencesUtils.putInt(activity, "DISPLAY_SIZE", "DISPLAY_SIZE_WIDTH", screenWidth);
                    PreferencesUtils.putInt(activity, "DISPLAY_SIZE", "DISPLAY_SIZE_HEIGHT", screenHeight);
                }
            }
        }
    }

    public static int getScreenHeight(Context context) {
        if (screenHeight > 0) {
            return screenHeight;
        }
        loadScreenSize(context);
        return screenHeight;
    }

    /**
     * Stored values are adopted only as a pair of positives, so a half-saved size is ignored.
     */
    private static void loadScreenSize(Context context) {
        if (screenWidth <= 0 || screenHeight <= 0) {
            int width = PreferencesUtils.getInt(context, "DISPLAY_SIZE", "DISPLAY_SIZE_WIDTH", 0);
            int height = PreferencesUtils.getInt(context, "DISPLAY_SIZE", "DISPLAY_SIZE_HEIGHT", 0);
            if (width > 0 && height > 0) {
                screenWidth = width;
                screenHeight = height;
            }
        }
    }

}
