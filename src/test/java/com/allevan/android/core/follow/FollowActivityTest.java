/*
 * Checks the follow screen against the shared server by seeding three users and two subscription
 * rows, logging in as one, building FollowActivity on tab 0 and reading both FollowFragment lists
 * before tapping an entry. The server instance is static and shared across test classes, so reset
 * has to run before seeding, or rows from other tests would change the list sizes.
 */
package com.allevan.android.core.follow;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.core.userdetail.UserDetailActivity;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The following and follower tabs of the logged-in user; a tapped user opens. */
@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theTabsListWhomIFollowAndWhoFollowsMeAndATapOpensTheUser() throws Exception {
        server.reset();
        String me = server.addUser("13600000051", "pw", "me");
        String idol = server.addUser("13600000052", "pw", "idol");
        String fan = server.addUser("13600000053", "pw", "fan");
        // Going by the assertions, a row with user_id me and subscriber_id idol puts idol on my
        // following list, and the next row, with fan as user_id and me as subscriber, puts fan on
        // my followers list.
        server.add("subscribes", "user_id", me, "subscriber_id", idol);
        server.add("subscribes", "user_id", fan, "subscriber_id", me);
        SignIn.login("13600000051", "pw");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowActivity.class).putExtra("ARG_TAB_POSITION", 0);
        FollowActivity activity = Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
        // Lets the list requests complete; the assertions below read the fragments' items
        // directly, so they must not run before the items arrive.
        Await.idle(1000);
        FollowFragment following = null, followers = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first FollowFragment in the manager's order is taken as the following tab and
            // any later one as followers, so the test depends on the fragments being added in tab
            // order.
            if (f instanceof FollowFragment && following == null) following = (FollowFragment) f;
            else if (f instanceof FollowFragment) followers = (FollowFragment) f;
        }
        assertEquals(1, following.items.size());
        assertEquals("idol", following.items.get(0).username);
        assertEquals(1, followers.items.size());
        assertEquals("fan", followers.items.get(0).username);

        // Calls the click handler directly instead of tapping a row, then expects
        // UserDetailActivity to start with the tapped user parcelled under the user extra.
        following.onItemClick2(following.items.get(0));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(idol, ((User) next.getParcelableExtra("user")).getEntityId());
    }
}
