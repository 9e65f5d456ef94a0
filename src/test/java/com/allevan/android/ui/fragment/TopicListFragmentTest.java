package com.allevan.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.allevan.android.Await;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.TopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list base through a real list: a page loads, loading ends, and the end of the list loads the next page. */
@RunWith(RobolectricTestRunner.class)
public class TopicListFragmentTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void pagesLoadOnceEachAndTheEndOfTheListLoadsTheNext() throws Exception {
        server.reset();
        for (int i = 0; i < 25; i++) {
            server.add("topics", "title", "topic" + i);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra("ARG_TYPE", 1);
        TopicActivity activity = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        Await.idle(1500);
        TopicListFragment fragment = (TopicListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(20, fragment.items.size());
        assertFalse(fragment.loading);
        assertEquals(1, fragment.page);

        RecyclerView list = fragment.recyclerView;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Await.idle(1500);
        assertEquals(25, fragment.items.size());
        assertEquals(2, fragment.page);
        assertFalse(fragment.loading);
    }
}
