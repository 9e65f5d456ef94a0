/*
 * Checks the push path end to end under Robolectric. A push delivered through JPushInterface, with
 * the app marked as not running, must post a Notification entity on the default EventBus and also
 * show a system notification. The Catcher subscriber records the posted event. The test then reads
 * the shown notification back through the NotificationManager shadow to check its text and its
 * saved tap intent.
 */
package com.allevan.android.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.core.TransferActivity;
import com.allevan.android.domain.entity.Notification;

import cn.jpush.android.api.JPushInterface;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import com.allevan.android.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
    /**
     * Subscriber that keeps the last Notification the bus delivered; each test expects one event,
     * so overwriting is enough.
     */
    public static class Catcher {
        Notification got;

        @Subscribe
        public void onEvent(Notification n) {
            got = n;
        }
    }

    @Test
    public void aReplyPushIsPostedAndNotifiedWithATapThroughTheTrampoline() throws Exception {
        // The notification assertions below are made with this flag cleared, so the receiver runs
        // in its not-running state.
        AppConfig.getInstance().mainOpened = false; // the app is not running
        Context app = RuntimeEnvironment.getApplication();
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        JPushInterface.push(app, "bob replied", "{\"type\":\"reply\"}");
        // Waits for the push to be handled before unregistering; otherwise catcher.got could still
        // be null when it is read below.
        Await.idle(100);
        EventBus.getDefault().unregister(catcher);

        assertEquals("reply", catcher.got.type);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("bob replied", shadowOf(shown).getContentText());
        // The tap intent is read from the PendingIntent. A reply must route through
        // TransferActivity with ARG_TYPE 1, and the default 0 in getIntExtra makes a missing extra
        // fail the check.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(TransferActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(1, tap.getIntExtra("ARG_TYPE", 0));
    }
}
