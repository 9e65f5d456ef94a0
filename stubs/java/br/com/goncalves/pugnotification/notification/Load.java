// Stands in for br.com.goncalves.pugnotification.notification.Load (pugnotification; no registry serves it):
// collects a notification's parts on NotificationCompat.Builder.
package br.com.goncalves.pugnotification.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

public class Load {
    final Context context;
    final NotificationCompat.Builder builder;

    Load(Context context) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context, Simple.CHANNEL);
    }

    public Load title(String title) {
        builder.setContentTitle(title);
        return this;
    }

    public Load message(String message) {
        builder.setContentText(message);
        return this;
    }

    public Load smallIcon(int smallIcon) {
        builder.setSmallIcon(smallIcon);
        return this;
    }

    public Load largeIcon(int largeIcon) {
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        return this;
    }

    /** Notification defaults, e.g. Notification.DEFAULT_ALL (-1). */
    public Load flags(int defaults) {
        builder.setDefaults(defaults);
        return this;
    }

    public Load autoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public Load click(Class<?> activity) {
        return click(activity, null);
    }

    public Load click(Class<?> activity, Bundle extras) {
        Intent intent = new Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) intent.putExtras(extras);
        builder.setContentIntent(PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return this;
    }

    public Simple simple() {
        return new Simple(this);
    }
}
