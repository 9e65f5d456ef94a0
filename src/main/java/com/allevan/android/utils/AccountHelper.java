package com.allevan.android.utils;

import android.app.NotificationManager;
import android.content.Context;

import com.allevan.android.R;
import com.allevan.android.app.GoInApplication;

/**
 * Account chores: what is left of an account after logout, and the zodiac sign of a birthday.
 */
public class AccountHelper {

    /** The first day of the sign that starts in each month, January first. */
    private static final int[] SIGN_START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /** Removes the notifications that were shown for the logged-out account. */
    public static void onLogout(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * month is zero-based. The signs of R.array.zodiac begin with the one that starts in January
     * (Aquarius) and follow the calendar.
     */
    public static String getZodiac(int month, int day) {
        int sign = day >= SIGN_START_DAYS[month] ? month : (month + 11) % 12;
        return GoInApplication.getInstance().getResources().getStringArray(R.array.zodiac)[sign];
    }
}
