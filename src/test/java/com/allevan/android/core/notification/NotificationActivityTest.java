/*
 * Checks the notification screen against the shared StandInServer. The test seeds a user, an
 * article and two notifications, signs in, builds NotificationActivity and waits before reading
 * the first fragment's items. It then clicks the row's message layout and inspects the next
 * started intent. Finally it posts a Notification on the default EventBus and expects the fragment
 * to insert it at position 0.
 */
package com.allevan.android.core.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.articledetail.ArticleDetailActivity;
import com.allevan.android.domain.entity.Notification;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    /**
     * Shared by the class and set once in startServer, so the test calls reset before seeding to
     * drop rows left by other test classes.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theUsersNotificationsAreListedTheirLinkOpensAndAPushedOneGoesOnTop() throws Exception {
        server.reset();
        String me = server.addUser("13800000601", "pw", "me");
        String articleId = server.add("articles", "title", "Rules");
        server.add("notifications", "user_id", me, "message", "welcome", "url", "goin://article?article_id=" + articleId, "deleted", 0);
        // This row belongs to another user id, so the size of 1 asserted below holds only if the
        // list is filtered to the signed-in user.
        server.add("notifications", "user_id", "someone-else", "message", "not mine", "deleted", 0);
        SignIn.login("13800000601", "pw");

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The list loads asynchronously, so the wait gives the fetch time to land before items are
        // read.
        Await.idle(1000);
        NotificationFragment fragment = (NotificationFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        assertEquals("welcome", fragment.items.get(0).message);
        // The article id reaches the intent only through the url's article_id parameter, so the
        // extra check below ties the click to reading that url.
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutMessage).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(articleId, opened.getStringExtra("ARTICLE_ID"));

        Notification pushed = new Notification();
        pushed.message = "new event";
        // No wait follows, so the checks expect the fragment to add the item during post itself.
        // The pushed item takes index 0 and the welcome item moves to index 1, giving a size of 2.
        EventBus.getDefault().post(pushed);
        assertEquals(2, fragment.items.size());
        assertEquals("new event", fragment.items.get(0).message);
    }
}
