/*
 * A singleton that, once init has registered it on the default EventBus, shows each ErrorEvent's
 * message as a toast on the main thread. Events with an empty message are dropped without a toast.
 */
package com.allevan.android.utils.error;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.ErrorEvent;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * Shows the user the message of each ErrorEvent that failed requests post.
 */
public class ErrorHandler {

    private static final ErrorHandler instance = new ErrorHandler();
    private Context context;

    public static ErrorHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context, so the long-lived singleton holds no activity.
        this.context = context.getApplicationContext();
        EventBusHelper.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(ErrorEvent event) {
        if (!TextUtils.isEmpty(event.message)) {
            Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show();
        }
    }
}
