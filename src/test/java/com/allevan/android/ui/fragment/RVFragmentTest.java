/*
 * Exercises the shared list base through TopicListFragment and FollowFragment, both backed by the
 * reset StandInServer. topics builds a TopicActivity over a given number of topic rows and returns
 * its first fragment after the first load. The tests check that scrolling loads a second page and
 * that pull-to-refresh drops back to page one and replaces the items. They also check that a page
 * shorter than 20 stops further loading, and that an empty list shows the empty layout, with a
 * button only where the screen supplies one.
 */
package com.allevan.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.allevan.android.Views;
import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.follow.FollowActivity;
import com.allevan.android.core.follow.FollowFragment;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.AddFriendActivity;
import com.allevan.android.ui.activity.TopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list base's rules through real lists: empty state and its button, pull-refresh, a short last page. */
@RunWith(RobolectricTestRunner.class)
public class RVFragmentTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Resets the server before adding rows, so each call sees exactly count topics; the idle lets
     * the first page load before the fragment is returned.
     */
    private TopicListFragment topics(int count) throws Exception {
        server.reset();
        for (int i = 0; i < count; i++) {
            server.add("topics", "title", "topic" + i);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra("ARG_TYPE", 1);
        TopicActivity activity = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        Await.idle(1000);
        return (TopicListFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void pullToRefreshStartsAgainFromPageOneAndReplacesTheList() throws Exception {
        TopicListFragment fragment = topics(25);
        // Scrolling to the last row triggers the next page: 25 topics load as 20 on page 1 and the
        // other 5 on page 2, giving 25 items.
        fragment.recyclerView.scrollToPosition(fragment.recyclerView.getAdapter().getItemCount() - 1);
        Await.idle(1000);
        assertEquals(2, fragment.page);
        assertEquals(25, fragment.items.size());

        // Refreshing must set page back to 1 and replace the items, so the count drops to 20
        // rather than growing to 45, and loading must be false once the refresh is done.
        fragment.onRefresh();
        Await.idle(1000);
        assertEquals(1, fragment.page);
        assertEquals(20, fragment.items.size());
        assertFalse(fragment.loading);
    }

    @Test
    public void aShortPageEndsPaging() throws Exception {
        // 12 topics fit inside one page of 20, so this short first page marks the end of the list.
        TopicListFragment fragment = topics(12);
        assertEquals(12, fragment.items.size());
        assertEquals(12, fragment.recyclerView.getAdapter().getItemCount());
        // A row added after the first load would appear if paging went on; scrolling to the last
        // index, 11, must leave page at 1 and items at 12.
        server.add("topics", "title", "late");
        fragment.recyclerView.scrollToPosition(11);
        Await.idle(1000);
        assertEquals(1, fragment.page);
        assertEquals(12, fragment.items.size());
    }

    @Test
    public void anEmptyListShowsTheEmptyLayoutAndItsButtonOpensTheNextStep() throws Exception {
        TopicListFragment list = topics(0);
        assertEquals(View.VISIBLE, list.layoutEmpty.getVisibility());
        assertEquals(list.getString(R.string.empty_title), ((TextView) list.layoutEmpty.findViewById(R.id.empty_list_text)).getText().toString());
        // The topic list's empty state offers no button, unlike the following list below.
        assertEquals(View.GONE, list.layoutEmpty.findViewById(R.id.empty_btn).getVisibility());

        String id = server.addUser("13800000301", "secret301", "fay");
        SignIn.login("13800000301", "secret301");
        // The new user has no subscribes rows yet, so the following list opens empty, and its
        // empty button must start AddFriendActivity.
        FollowActivity activity = Robolectric.buildActivity(FollowActivity.class).setup().get();
        Await.idle(1000);
        FollowFragment following = Views.fragment(activity, FollowFragment.class);
        assertEquals(View.VISIBLE, following.layoutEmpty.getVisibility());
        TextView button = (TextView) following.layoutEmpty.findViewById(R.id.empty_btn);
        assertEquals(activity.getString(R.string.start_connect), button.getText().toString());
        button.performClick();
        assertEquals(AddFriendActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // One subscribes row linking the signed-in user to a second new user is enough to fill the
        // list; after the refresh the empty layout must be hidden again.
        server.add("subscribes", "user_id", id, "subscriber_id", server.addUser("13800000302", "secret302", "gus"));
        following.onRefresh();
        Await.idle(1000);
        assertEquals(1, following.items.size());
        assertEquals(View.GONE, following.layoutEmpty.getVisibility());
    }
}
