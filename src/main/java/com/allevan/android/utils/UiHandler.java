/*
 * Posts delayed runnables to one shared Handler. That Handler is tied to the Looper of the thread
 * that first initializes this class.
 */
package com.allevan.android.utils;

import android.os.Handler;

public class UiHandler {

    private final static Handler handler = new Handler();

    public static void postDelayed(Runnable action, int delayMillis) {
        handler.postDelayed(action, delayMillis);
    }

}
