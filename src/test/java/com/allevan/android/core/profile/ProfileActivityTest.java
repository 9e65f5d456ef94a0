/*
 * Tests that ProfileActivity refreshes the user from the server rather than trusting the data from
 * login. The first test changes the username, adds posts and sets a zodiac after signing in, then
 * checks the header texts and the user cached in LoginManager. The second test opens the profile
 * once, adds two fans, opens it again and expects a +2 badge.
 */
package com.allevan.android.core.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.allevan.android.Await;
import com.allevan.android.SignIn;
import com.allevan.android.StartApp;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theHeaderShowsTheUserAsTheServerHasItNow() throws Exception {
        server.reset();
        String id = SignIn.as(server, "13900000051", "secret51", "ivy").getEntityId();
        // The name changes after SignIn.as, so the login data still holds the old name; seeing the
        // new name means the screen fetched the user again. The test relies on put changing the
        // stored row.
        server.get("users", id).put("username", "ivy2");
        server.add("posts", "user_id", id, "content", "one");
        server.add("posts", "user_id", id, "content", "two");
        // The profiles row is looked up by the same id as the user.
        server.get("profiles", id).put("zodiac", "Leo");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Await.idle(1000);

        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("ivy2"));
        assertTrue(texts.toString(), texts.contains("Leo"));
        assertEquals("ivy2", LoginManager.getInstance().getUser().username);
        // A postTotal of 2 counts the two posts added above, so the cached user is updated as well
        // as the screen.
        assertEquals(2, LoginManager.getInstance().getUser().postTotal);
    }

    @Test
    public void newFansSinceTheLastVisitShowAsABadge() throws Exception {
        server.reset();
        String id = SignIn.as(server, "13900000052", "secret52", "jon").getEntityId();
        // The subscribes row has the fan as user_id and the signed-in user as subscriber_id. This
        // first fan exists before the first visit, so it is not counted as new.
        server.add("subscribes", "user_id", server.addUser("13900000053", "secret53", "fan1"), "subscriber_id", id);
        Robolectric.buildActivity(ProfileActivity.class).setup();
        Await.idle(1000);
        server.add("subscribes", "user_id", server.addUser("13900000054", "secret54", "fan2"), "subscriber_id", id);
        server.add("subscribes", "user_id", server.addUser("13900000055", "secret55", "fan3"), "subscriber_id", id);
        // The second visit sees three fans against the one seen at the first visit, so the badge
        // reads +2.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(again.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("+2"));
    }
}
