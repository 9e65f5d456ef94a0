/*
 * Tests another user's detail page, opened with that user's id as the "user_id" extra. The page
 * lists the games the user plays. Tapping tv_follow stores one subscribes record, and the unfollow
 * menu item removes it again.
 */
package com.allevan.android.core.userdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.StartApp;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void anotherUserIsShownFollowedAndUnfollowed() throws Exception {
        server.reset();
        // SignIn.as creates the user and returns it, and its id is kept to check the stored
        // record.
        String me = SignIn.as(server, "13900000071", "secret71", "kate").getEntityId();
        String other = server.addUser("13900000072", "secret72", "liam");
        // The game is created inline and linked to the other user by a playings record.
        server.add("playings", "user_id", other, "game_id", server.add("games", "title", "Go"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("user_id", other);
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        // The game the other user plays shows by its title.
        assertTrue(texts.toString(), texts.contains("Go"));

        activity.findViewById(R.id.tv_follow).performClick();
        Await.idle(500);
        assertEquals(1, server.all("subscribes").size());
        // In the stored record, user_id holds the signed-in follower and subscriber_id the
        // followed user.
        assertEquals(me, server.all("subscribes").get(0).get("user_id"));
        assertEquals(other, server.all("subscribes").get(0).get("subscriber_id"));

        // The menu item is delivered straight to onOptionsItemSelected through a RoboMenuItem,
        // with no menu inflated.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_unfollow));
        Await.idle(500);
        assertTrue(server.all("subscribes").isEmpty());
    }
}
