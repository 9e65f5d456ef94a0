/*
 * Tests the chat message listener. A message from a known user's id is delivered through
 * chatManager().receive; it must come out tagged with the sender's id as the "user_id" attribute,
 * with the sender's name in the conversation's ext field, posted on the EventBus, and shown as a
 * notification with name and text. The second test hands GoinMessageListener a list of two
 * messages and expects one event per message.
 */
package com.allevan.android.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.allevan.android.Await;
import com.allevan.android.server.StandInServer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoinMessageListenerTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Subscriber that keeps the last message posted and counts how many arrive while it is
     * registered.
     */
    public static class Catcher {
        EMMessage got;
        int count;

        @Subscribe
        public void onEvent(EMMessage m) {
            got = m;
            count++;
        }
    }

    @Test
    public void aChatMessageIsTaggedWithItsSenderPostedAndNotified() throws Exception {
        server.reset();
        String bob = server.addUser("13800000031", "pw", "bob");
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        // receive returns the delivered message, and the wait lets the listener finish before the
        // subscriber is removed.
        EMMessage message = EMClient.getInstance().chatManager().receive(bob, new EMTextMessageBody("hi there"));
        Await.idle(1000);
        EventBus.getDefault().unregister(catcher);

        // The posted event is the same object that was received.
        assertSame(message, catcher.got);
        assertEquals(bob, message.getStringAttribute("user_id"));
        // The sender's username is stored in the conversation's ext field, looked up from the id.
        assertTrue(EMClient.getInstance().chatManager().getConversation(bob).getExtField().contains("bob"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification posted since the reset is the one for this message.
        android.app.Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("bob", shadowOf(shown).getContentTitle());
        assertEquals("hi there", shadowOf(shown).getContentText());
    }

    @Test
    public void everyMessageOfABatchIsHandled() throws Exception {
        server.reset();
        String bob = server.addUser("13800000032", "pw", "bob");
        // Both messages are received before the catcher is registered, and the wait lets their
        // handling finish, so only the batch call below is counted.
        EMMessage first = EMClient.getInstance().chatManager().receive(bob, new EMTextMessageBody("one"));
        EMMessage second = EMClient.getInstance().chatManager().receive(bob, new EMTextMessageBody("two"));
        Await.idle(1000);
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        GoinMessageListener.getInstance().onMessageReceived(Arrays.asList(first, second));
        Await.idle(1000);
        EventBus.getDefault().unregister(catcher);

        // One event per message in the list.
        assertEquals(2, catcher.count);
    }
}
