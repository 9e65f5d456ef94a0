/*
 * Tests the game search screen, which is opened through Navigator; each test takes the intent
 * Navigator started from the application's shadow and builds SearchGameActivity with it. The first
 * test types a query, checks which titles show, and clicks rows: a game in the played list starts
 * nothing, while any other opens QuestionActivity with the Game as an extra. The second opens the
 * registration mode and checks that the done item posts one AppEvent tagged "playings" and
 * finishes the activity. The row helper maps a shown title to the view that receives its clicks.
 */
package com.allevan.android.core.searchgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.utils.events.AppEvent;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.QuestionActivity;
import com.allevan.android.utils.navigator.Navigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchGameActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /** The clickable row that shows a text. */
    private static View row(View view, String text) {
        // Depth-first search for a TextView whose text equals the given text exactly, so "Go" does
        // not match "Go Fish".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view;
        }
        // The instanceof test in the loop condition keeps leaf views from being iterated; a null
        // result means no view in this subtree shows the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aSearchListsMatchingGamesAndOnlyOnesNotPlayedOpenTheQuestions() throws Exception {
        server.reset();
        String played = server.add("games", "title", "Go");
        server.add("games", "title", "Go Fish");
        server.add("games", "title", "Chess");
        Application app = RuntimeEnvironment.getApplication();
        // The played list holds only the id of "Go", which marks that game as already played.
        Navigator.getInstance().openSearchGame(app, false, new ArrayList<>(Collections.singletonList(played)));
        // The activity is built from the intent Navigator started, so it gets the same extras.
        SearchGameActivity activity = Robolectric.buildActivity(SearchGameActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Await.idle(1000);
        ((EditText) activity.findViewById(R.id.etContent)).setText("go");
        Await.idle(1000);
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(root, texts);
        // The lowercase "go" matches "Go" and "Go Fish" but not "Chess", so matching here does not
        // depend on case.
        assertTrue(texts.toString(), texts.contains("Go") && texts.contains("Go Fish"));
        assertTrue(texts.toString(), !texts.contains("Chess"));

        row(root, "Go").performClick();
        // Clicking the played game starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        row(root, "Go Fish").performClick();
        Intent question = shadowOf(app).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), question.getComponent().getClassName());
        // The chosen game travels as a Parcelable under "GAME".
        assertEquals("Go Fish", ((Game) question.getParcelableExtra("GAME")).title);
    }

    /**
     * Subscriber that records the tag of each AppEvent posted while it is registered.
     */
    public static class Tags {
        final List<String> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(AppEvent event) {
            posted.add(event.tag);
        }
    }

    @Test
    public void inRegistrationDoneTellsThePlayingListAndCloses() throws Exception {
        server.reset();
        Application app = RuntimeEnvironment.getApplication();
        Navigator.getInstance().openSearchGameRegistered(app, true);
        SearchGameActivity activity = Robolectric.buildActivity(SearchGameActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Tags listener = new Tags();
        // The listener is registered only around the menu selection, so only events from the done
        // item are recorded, and unregistering keeps it off the default bus for later tests.
        EventBus.getDefault().register(listener);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        EventBus.getDefault().unregister(listener);
        // Exactly one event, with the tag "playings".
        assertEquals(Collections.singletonList("playings"), listener.posted);
        assertTrue(activity.isFinishing());
    }
}
