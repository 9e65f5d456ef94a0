/*
 * Tests the post detail screen opened by ARG_POST_ID. The open helper resets the shared server,
 * seeds a reader, an author, one post and one comment, logs in as the reader, builds the activity
 * and waits; it keeps the reader and post ids in fields that the assertions compare with server
 * rows. Comments go through etContent and btnSubmit, likes through btnAwesome. A second helper
 * seeds a post flagged deleted, used for the empty view and for a load that finishes after the
 * screen is destroyed.
 */
package com.allevan.android.core.momentdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.core.login.LoginActivity;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A post opened by id: the post and its comments load, a comment is sent, a like is given. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailActivityTest {
    private static StandInServer server;
    /**
     * Set by open and read by the assertions after it; left unset in tests that do not call open.
     */
    private String me;
    private String post;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    private MomentDetailActivity open() throws Exception {
        server.reset();
        me = server.addUser("13600000011", "pw", "me");
        String author = server.addUser("13600000012", "pw", "author");
        post = server.add("posts", "user_id", author, "content", "a post to read");
        // The one existing comment, by the author, is the one a later tap replies to.
        server.add("comments", "post_id", post, "user_id", author, "content", "first comment");
        SignIn.login("13600000011", "pw");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity.class).putExtra("ARG_POST_ID", post);
        MomentDetailActivity activity = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
        Await.idle(1000);
        return activity;
    }

    @Test
    public void thePostAndCommentsLoadAndASentCommentIsStoredAndShown() throws Exception {
        MomentDetailActivity activity = open();
        MomentDetailFragment fragment = (MomentDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(fragment.getView(), texts);
        assertTrue(texts.toString(), texts.contains("a post to read"));
        assertEquals("first comment", fragment.items.get(0).content);

        ((EditText) activity.findViewById(R.id.etContent)).setText("well said");
        activity.findViewById(R.id.btnSubmit).performClick();
        Await.idle(1000);
        assertEquals(2, server.all("comments").size());
        assertEquals(me, server.all("comments").get(1).get("user_id"));
        // The new comment must come first in the fragment's items, while on the server it is
        // appended as the second row.
        assertEquals("well said", fragment.items.get(0).content);
    }

    @Test
    public void theLikeButtonStoresALike() throws Exception {
        MomentDetailActivity activity = open();
        activity.findViewById(R.id.btnAwesome).performClick();
        Await.idle(500);
        assertEquals(1, server.all("awesomes").size());
        assertEquals(me, server.all("awesomes").get(0).get("user_id"));
        assertEquals(post, server.all("awesomes").get(0).get("post_id"));
    }

    @Test
    public void aCommentNeedsTextAndALoginAndATappedCommentIsRepliedTo() throws Exception {
        MomentDetailActivity activity = open();
        MomentDetailFragment fragment = (MomentDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        EditText input = (EditText) activity.findViewById(R.id.etContent);
        // Submitting with an empty field stores nothing, so the comment count stays at 1.
        activity.findViewById(R.id.btnSubmit).performClick();
        Await.idle(300);
        assertEquals(1, server.all("comments").size());

        // Tapping the item at position 0 must set the input hint to @ and the author's name,
        // marking that comment as the reply target.
        fragment.onAdapterItemClick(null, 0);
        assertEquals("@author", input.getHint().toString());
        input.setText("agreed");
        activity.findViewById(R.id.btnSubmit).performClick();
        Await.idle(800);
        // The reply row's to_comment_id must equal the _id of the tapped comment.
        assertEquals(server.all("comments").get(0).get("_id"), server.all("comments").get(1).get("to_comment_id"));

        // After logout, a submit with text must store nothing and start LoginActivity instead.
        LoginManager.getInstance().logout();
        input.setText("anonymous");
        activity.findViewById(R.id.btnSubmit).performClick();
        Await.idle(300);
        assertEquals(2, server.all("comments").size());
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** An intent that opens a post the stand-in holds as deleted. */
    private Intent deletedPost() {
        server.reset();
        String author = server.addUser("13600000013", "pw", "author");
        // The row is stored with deleted set to 1, and no login is done here.
        String gone = server.add("posts", "user_id", author, "content", "removed", "deleted", 1);
        return new Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity.class).putExtra("ARG_POST_ID", gone);
    }

    @Test
    public void aDeletedPostShowsTheEmptyViewAndCannotBeShared() throws Exception {
        MomentDetailActivity activity = Robolectric.buildActivity(MomentDetailActivity.class, deletedPost()).setup().get();
        Await.idle(800);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutPostDetailEmpty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutPostContainer).getVisibility());
        Menu menu = Shadows.shadowOf(activity).getOptionsMenu();
        // The menu is prepared again after the load; for a deleted post the item with id
        // action_settings must be hidden.
        activity.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_settings).isVisible());
    }

    @Test
    public void aPostThatLoadsAfterTheScreenIsLeftDoesNotReachIt() throws Exception {
        Intent intent = deletedPost();
        MomentDetailFragment fragment;
        // The stand-in answers no request while its lock is held, so the post loads after the
        // screen is gone.
        synchronized (server) {
            // Everything up to destroy happens inside the block, and the fragment reference is
            // kept so it can be checked once the screen is gone.
            ActivityController<MomentDetailActivity> controller = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup();
            fragment = (MomentDetailFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
            controller.pause().stop().destroy();
        }
        // The lock is released, so the pending request is answered during this wait.
        Await.idle(800);
        // The late response marks the post deleted, yet isPostAvailable must stay true, so that
        // response must not be applied to the destroyed screen.
        assertTrue(fragment.isPostAvailable());
    }
}
