/*
 * Checks the main screen on the shared server: what start-up loads into AppConfig and DataCache,
 * what the discover tab shows, the profile entry in the toolbar, and the publish floating menu
 * opened through the event bus. Each test resets the server, seeds it, builds MainActivity and
 * waits for the loads before reading views or caches. Some buttons are found by their visible text
 * through Views.withText, so changing those labels breaks the tests.
 */
package com.allevan.android.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.StartApp;
import com.allevan.android.Views;
import com.allevan.android.core.profile.ProfileActivity;
import com.allevan.android.core.publish.PublishActivity;
import com.allevan.android.domain.entity.TopicList;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.TopicActivity;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.DataCache;
import com.allevan.android.utils.events.PublishEvent;

import de.greenrobot.event.EventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void startLoadsTheSettingsAndHotTopicsAndShowsTheDiscoverTab() throws Exception {
        server.reset();
        // The only topic, expected to come back first in the hot list cached under HOT_TOPIC.
        server.add("topics", "title", "Speedruns", "cover", "");
        // post_total is set on the game row; the test only checks that its title is drawn on the
        // discover tab.
        server.add("games", "title", "Chess", "post_total", 3);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Await.idle(1500);

        // The opened flag is true while the activity lives and must be false after destroy, as the
        // end of the test checks.
        assertTrue(AppConfig.getInstance().isMainOpened());
        // The start-up settings load must leave an object behind getQiniu in the cache.
        assertNotNull(DataCache.getInstance().getQiniu());
        TopicList hot = DataCache.getInstance().get("HOT_TOPIC");
        assertEquals("Speedruns", hot.items.get(0).name);

        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        Await.idle(500);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Chess"));
        // On this tab the hot topic is drawn with a leading #.
        assertTrue(texts.contains("#Speedruns"));

        // Running the lifecycle through destroy is what must clear the opened flag in AppConfig.
        controller.pause().stop().destroy();
        assertTrue(!AppConfig.getInstance().isMainOpened());
    }

    @Test
    public void aLoggedInUserReachesTheProfileFromTheToolbar() throws Exception {
        server.reset();
        SignIn.as(server, "13900000121", "pw", "me");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.idle(500);
        // The profile button is found by its visible label; with a user logged in, tapping it
        // starts ProfileActivity.
        Views.withText(activity.getWindow().getDecorView(), "我的").performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePublishMenuOffersTheTopicListAndPublishingWithoutATopic() throws Exception {
        server.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.idle(500);
        // Posting a PublishEvent with openFloatingMenu set on the default bus opens the menu
        // without a tap, and the short wait lets its items appear.
        PublishEvent event = new PublishEvent();
        event.openFloatingMenu = true;
        EventBus.getDefault().post(event);
        Await.idle(300);
        View root = activity.getWindow().getDecorView();
        Views.withText(root, "更多话题").performClick();
        Intent topics = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), topics.getComponent().getClassName());
        // The topic list must be opened with ARG_TYPE 2 from this menu.
        assertEquals(2, topics.getExtras().getInt("ARG_TYPE"));
        Views.withText(root, "发布动态").performClick();
        assertEquals(PublishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
