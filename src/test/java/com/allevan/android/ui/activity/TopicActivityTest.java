/*
 * Checks TopicActivity opened with ARG_TYPE 2. It must set the toolbar title for that type and
 * list a topic added to the reset server, shown with a leading # before its title. The list loads
 * asynchronously, so the screen is idled before its texts are collected.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.StartApp;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theTopicTypeScreenListsTheTopics() throws Exception {
        server.reset();
        server.add("topics", "title", "Speedruns");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra("ARG_TYPE", 2);
        TopicActivity activity = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        Await.idle(1000);
        assertEquals("我的话题", activity.toolbar.getTitle().toString());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        // The # prefix is part of the displayed text, so a bare Speedruns entry would not match.
        assertTrue(texts.toString(), texts.contains("#Speedruns"));
    }
}
