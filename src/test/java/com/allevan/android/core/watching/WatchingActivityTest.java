/*
 * Opens the watched topics screen twice. Without an "ARG_USER" extra it lists the signed-in user's
 * watchings, and a long click offers options whose first item removes the topic from the list and
 * from the server. With another user in "ARG_USER", a TopicEvent posted for a topic the signed-in
 * user watches must leave that other user's list unchanged.
 */
package com.allevan.android.core.watching;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.events.TopicEvent;

import de.greenrobot.event.EventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The logged-in user's watched topics, and unwatching one through the options. */
@RunWith(RobolectricTestRunner.class)
public class WatchingActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void myWatchedTopicsAreListedAndOneIsUnwatched() throws Exception {
        server.reset();
        String me = server.addUser("13600000041", "pw", "me");
        String watched = server.add("topics", "title", "Openings");
        // This topic has no watchings record, so it must not be listed.
        server.add("topics", "title", "Endgames");
        server.add("watchings", "user_id", me, "topic_id", watched);
        SignIn.login("13600000041", "pw");

        WatchingActivity activity = Robolectric.buildActivity(WatchingActivity.class).setup().get();
        Await.idle(1000);
        WatchingFragment fragment = (WatchingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        // Items are topics whose name comes from the stored title.
        assertEquals("Openings", fragment.items.get(0).name);

        // The long click is invoked directly on the fragment with position 0.
        fragment.onItemLongClick(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Await.idle(500);
        assertEquals(0, fragment.items.size());
        assertEquals(0, server.all("watchings").size());
    }

    @Test
    public void anotherUsersListStaysAsItIsWhenIWatchATopic() throws Exception {
        server.reset();
        server.addUser("13600000042", "pw", "me");
        String other = server.addUser("13600000043", "pw", "other");
        server.add("watchings", "user_id", other, "topic_id", server.add("topics", "title", "Openings"));
        SignIn.login("13600000042", "pw");
        User user = new User();
        user.setEntityId(other);

        // ARG_USER selects whose watchings are listed, here the other user's.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchingActivity.class).putExtra("ARG_USER", user);
        WatchingActivity activity = Robolectric.buildActivity(WatchingActivity.class, intent).setup().get();
        Await.idle(1000);
        WatchingFragment fragment = (WatchingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        Topic mine = new Topic();
        mine.setEntityId(server.add("topics", "title", "Endgames"));
        // The event is posted on the default bus and the list is checked at once, with no wait.
        EventBus.getDefault().post(new TopicEvent(mine, true));
        assertEquals(1, fragment.items.size());
    }
}
