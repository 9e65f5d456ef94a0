// Stands in for br.com.goncalves.pugnotification.notification.Simple (pugnotification; no registry serves it):
// posts the notification through NotificationManager.
package br.com.goncalves.pugnotification.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class Simple {
    static final String CHANNEL = "pugnotification";
    private static int nextId;
    private final Load load;

    Simple(Load load) {
        this.load = load;
    }

    public void build() {
        NotificationManager manager = (NotificationManager) load.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(nextId++, load.builder.build());
    }
}
