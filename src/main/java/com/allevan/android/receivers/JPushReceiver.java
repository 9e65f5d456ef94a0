/*
 * Turns JPush custom-message broadcasts into status-bar notifications. onReceive passes only
 * ACTION_MESSAGE_RECEIVED intents to handleExtras. handleExtras picks the message text and, when a
 * JSON extra is present, parses it into a Notification, posts that on the default EventBus and
 * uses its type to choose the screen. showNotification starts from buildNotification and attaches
 * the click target: MainActivity for an empty or unmatched type, otherwise the notification or
 * reply screen with a bundle.
 */
package com.allevan.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import br.com.goncalves.pugnotification.notification.Load;
import br.com.goncalves.pugnotification.notification.PugNotification;

import cn.jpush.android.api.JPushInterface;

import com.bluelinelabs.logansquare.LoganSquare;
import com.allevan.android.R;
import com.allevan.android.core.TransferActivity;
import com.allevan.android.core.main.MainActivity;
import com.allevan.android.core.notification.NotificationActivity;
import com.allevan.android.core.reply.ReplyActivity;
import com.allevan.android.domain.entity.Notification;
import com.allevan.android.utils.AppConfig;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.EventBus;

import java.io.IOException;

public class JPushReceiver extends BroadcastReceiver {

    /**
     * Common base for every notification this receiver shows. Callers add the click target and
     * then call simple().build().
     */
    private Load buildNotification(Context context, String title, String message) {
        return PugNotification.with(context).load()
                .title(title)
                .message(message)
                .smallIcon(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? R.drawable.small : R.drawable.small_v21)
                .largeIcon(R.drawable.small)
                .flags(-1)
                .autoCancel(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action is ignored.
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            Bundle bundle = intent.getExtras();
            handleExtras(context, bundle);
        }
    }

    private void handleExtras(Context context, Bundle bundle) {
        // The title is always the app name; only the message text varies.
        String title = context.getString(R.string.app_name);
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);

        // The text falls back from the message extra to the alert extra, then to a fixed
        // placeholder, so message is never empty after these two checks.
        if (TextUtils.isEmpty(message)) {
            message = bundle.getString(JPushInterface.EXTRA_ALERT);
        }

        if (TextUtils.isEmpty(message)) {
            message = "unknown message";
        }

        if (!TextUtils.isEmpty(extra)) {
            Logger.i("extra:" + extra);
            Notification notification;
            try {
                // If parsing throws IOException, nothing is posted and no notification is shown,
                // even though message is set.
                notification = LoganSquare.parse(extra, Notification.class);
                EventBus.getDefault().post(notification);
                showNotification(context, title, message, notification.type);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(message)) {
            showNotification(context, title, message, null);
        }
    }

    public void showNotification(Context context, String title, String message, String type) {
        Logger.i("showNotification:" + type);
        Load builder = buildNotification(context, title, message);

        // A null type passed by handleExtras lands here as well.
        if (TextUtils.isEmpty(type)) {
            builder.click(MainActivity.class);
        } else {
            switch (type) {
                // Both typed branches set NOCACHE to 1, and ARG_TYPE is 2 for notifications and 1
                // for replies.
                case "notification":
                    Bundle bundle = new Bundle();
                    bundle.putInt("NOCACHE", 1);
                    bundle.putInt("ARG_TYPE", 2);
                    // When the app is not running, TransferActivity is opened in place of the
                    // target screen.
                    Class clazzNotice = AppConfig.getInstance().isAppRunning() ? NotificationActivity.class : TransferActivity.class;
                    builder.click(clazzNotice, bundle);
                    break;
                case "reply":
                    Bundle bundleReply = new Bundle();
                    bundleReply.putInt("ARG_TYPE", 1);
                    bundleReply.putInt("NOCACHE", 1);
                    Class clazzReply = AppConfig.getInstance().isAppRunning() ? ReplyActivity.class : TransferActivity.class;
                    builder.click(clazzReply, bundleReply);
                    break;
                default:
                    builder.click(MainActivity.class);
            }
        }

        builder.simple().build();
    }
}
