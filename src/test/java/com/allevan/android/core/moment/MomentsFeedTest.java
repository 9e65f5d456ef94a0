/*
 * Opens MomentsActivity for one user's feed in two ways: with the mine extra for the logged-in
 * user, or with a User parcel for someone else. The shared server holds posts of two users, and
 * the fragment's items must hold only the selected user's. On one's own feed the publish button is
 * visible and the long-press options delete a post both from the list and on the server; on
 * another user's feed the button is gone.
 */
package com.allevan.android.core.moment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.allevan.android.Views;
import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.MomentsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A user's feed: only their posts; on my own, the publish button and deleting through the long-press options. */
@RunWith(RobolectricTestRunner.class)
public class MomentsFeedTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void onMyFeedTheDeleteOptionRemovesAPost() throws Exception {
        server.reset();
        String me = server.addUser("13600000071", "pw", "me");
        String other = server.addUser("13600000072", "pw", "other");
        server.add("posts", "user_id", me, "content", "mine");
        server.add("posts", "user_id", other, "content", "theirs");
        SignIn.login("13600000071", "pw");

        // The mine flag selects the logged-in user's feed without passing a user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentsActivity.class).putExtra("mine", true);
        MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class, intent).setup().get();
        Await.idle(1000);
        MomentFragment fragment = Views.fragment(activity, MomentFragment.class);
        assertEquals(1, fragment.items.size());
        assertEquals("mine", fragment.items.get(0).content);
        assertEquals(View.VISIBLE, fab(fragment.getView()).getVisibility());

        // The long-press handler is called directly with position 0 instead of pressing a row.
        fragment.handleLongClick(0);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the options list is the delete entry; performItemClick gets no view, with
        // position and id both 1.
        options.getListView().performItemClick(null, 1, 1);
        Await.idle(500);
        assertEquals(0, fragment.items.size());
        // The server keeps only the other user's post, so the delete reached the server and hit
        // the right row.
        assertEquals(1, server.all("posts").size());
        assertEquals("theirs", server.all("posts").get(0).get("content"));
    }

    @Test
    public void anotherUsersFeedListsTheirPostsWithoutAPublishButton() throws Exception {
        server.reset();
        server.addUser("13600000073", "pw", "me");
        String other = server.addUser("13600000074", "pw", "other");
        server.add("posts", "user_id", other, "content", "theirs");
        SignIn.login("13600000073", "pw");
        User user = new User();
        // Only the id is set on the User; the feed must load that user's posts from it.
        user.setEntityId(other);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentsActivity.class).putExtra("user", user);
        MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class, intent).setup().get();
        Await.idle(1000);
        MomentFragment fragment = Views.fragment(activity, MomentFragment.class);
        assertEquals(1, fragment.items.size());
        assertEquals("theirs", fragment.items.get(0).content);
        // The toolbar title for another user's feed must be this fixed text.
        assertEquals("动态", activity.toolbar.getTitle().toString());
        assertEquals(View.GONE, fab(fragment.getView()).getVisibility());
    }

    /**
     * Same depth-first search as in the timeline test: returns the first FloatingActionButton in
     * child order, or null.
     */
    private static FloatingActionButton fab(View view) {
        if (view instanceof FloatingActionButton) return (FloatingActionButton) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            FloatingActionButton found = fab(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
