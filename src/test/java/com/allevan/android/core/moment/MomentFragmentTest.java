/*
 * Runs the timeline fragment inside MainActivity, with users, subscriptions, topics and posts
 * seeded on the shared server. The helpers log in and build MainActivity with a long wait, and the
 * tests find the MomentFragment among the manager's fragments. One test ties the post detail
 * screen to the timeline: a like given there must show in the timeline item's awesomeTotal, so a
 * change on one screen has to reach the other's item. Other tests check the header, which depends
 * on seeded topics and on game events.
 */
package com.allevan.android.core.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.core.main.MainActivity;
import com.allevan.android.core.momentdetail.MomentDetailActivity;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.utils.events.GameEvent;

import de.greenrobot.event.EventBus;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.widget.floatingmenu.FloatingActionMenu;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The timeline tab: posts of followed users, the header with the top topic and the games row, the publish button. */
@RunWith(RobolectricTestRunner.class)
public class MomentFragmentTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theTimelineShowsFollowedPostsAndTheTopTopicAndItsButtonOpensThePublishMenu() throws Exception {
        server.reset();
        String me = server.addUser("13600000001", "pw", "me");
        String friend = server.addUser("13600000002", "pw", "friend");
        String stranger = server.addUser("13600000003", "pw", "stranger");
        // Only the friend is followed, so the stranger's post must stay out of the timeline; the
        // topic is the only one seeded, and its title is expected in the fragment's view.
        server.add("subscribes", "user_id", me, "subscriber_id", friend);
        String topic = server.add("topics", "title", "Speedruns");
        server.add("posts", "user_id", friend, "content", "followed post", "topic_id", topic);
        server.add("posts", "user_id", stranger, "content", "other post");
        SignIn.login("13600000001", "pw");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.idle(1500);
        MomentFragment fragment = null;
        // The loop keeps the last MomentFragment found; the assertions assume there is one.
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MomentFragment) fragment = (MomentFragment) f;
        }
        assertEquals(1, fragment.items.size());
        assertEquals("followed post", fragment.items.get(0).content);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(fragment.getView(), texts);
        assertTrue(texts.toString(), texts.contains("Speedruns"));

        // The button is found by searching the fragment's view tree, and a tap must open the
        // floating menu looked up in the activity.
        fab(fragment.getView()).performClick();
        Await.idle(300);
        assertTrue(((FloatingActionMenu) activity.findViewById(R.id.floating_menu)).isOpened());
    }

    @Test
    public void aLikeAndAnUnlikeInThePostLeaveTheTimelineCountAsItWas() throws Exception {
        server.reset();
        String me = server.addUser("13600000001", "pw", "me");
        String friend = server.addUser("13600000002", "pw", "friend");
        server.add("subscribes", "user_id", me, "subscriber_id", friend);
        String post = server.add("posts", "user_id", friend, "content", "liked post");
        // openAs logs in and builds MainActivity, so the timeline holds the post before the detail
        // screen is opened.
        MainActivity main = openAs("13600000001");
        MomentFragment fragment = null;
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MomentFragment) fragment = (MomentFragment) f;
        }
        Intent intent = new Intent(main, MomentDetailActivity.class).putExtra("ARG_POST_ID", post);
        Activity detail = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
        Await.idle(1000);
        // The first like must raise the timeline item's total from 0 to 1 and the second bring it
        // back to 0; the test never reloads the fragment, so the count has to arrive from the
        // detail screen.
        detail.findViewById(R.id.btnAwesome).performClick();
        Await.idle(600);
        assertEquals(1, fragment.items.get(0).awesomeTotal);
        detail.findViewById(R.id.btnAwesome).performClick();
        Await.idle(300);
        assertEquals(0, fragment.items.get(0).awesomeTotal);
    }

    /**
     * Depth-first search for the first FloatingActionButton: the view itself, then each child of a
     * view group in order, returning null when there is none.
     */
    private static FloatingActionButton fab(View view) {
        if (view instanceof FloatingActionButton) return (FloatingActionButton) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            FloatingActionButton found = fab(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Adds a fresh user with no subscriptions or playings and opens the main screen as them; the
     * caller must reset the server first.
     */
    private MainActivity openLoggedIn() throws Exception {
        server.addUser("13600000004", "pw", "newcomer");
        return openAs("13600000004");
    }

    /**
     * Every account in this class uses the password pw.
     */
    private MainActivity openAs(String phone) throws Exception {
        SignIn.login(phone, "pw");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.idle(1500);
        return activity;
    }

    @Test
    public void withoutGamesTheHeaderOffersToAddThemUntilOneIsAdded() throws Exception {
        server.reset();
        server.add("topics", "title", "Speedruns");
        MainActivity activity = openLoggedIn();
        View addGames = activity.findViewById(R.id.layout_without_playings);
        assertEquals(View.VISIBLE, addGames.getVisibility());
        // Posting a GameEvent with an empty Game must hide the add-games prompt; the check follows
        // the post with no wait, so the handling has to finish within the post call.
        EventBus.getDefault().post(new GameEvent(new Game()));
        assertEquals(View.GONE, addGames.getVisibility());
    }

    @Test
    public void withoutATopTopicOrBannerTheHeaderIsRemoved() throws Exception {
        server.reset();
        MainActivity activity = openLoggedIn();
        // With no topic and no banner seeded, the header must be absent from the hierarchy, not
        // only hidden, so the lookup returns null.
        assertNull(activity.findViewById(R.id.layout_top_topic));
    }
}
