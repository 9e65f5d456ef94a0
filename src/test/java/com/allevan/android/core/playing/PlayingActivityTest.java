/*
 * Tests the signed-in user's game list in PlayingActivity. The open helper resets the server,
 * seeds one playings row per given title plus one unplayed game, signs in, and starts the activity
 * with an ARG_TYPE extra. It returns the first fragment after a wait, and choose clicks a row in
 * the newest AlertDialog. Type 0 is used for listing and deleting, and type 1 for picking a game
 * that PublishActivity then shows.
 */
package com.allevan.android.core.playing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.publish.PublishActivity;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The logged-in user's games. */
@RunWith(RobolectricTestRunner.class)
public class PlayingActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Each title becomes a games row and a playings row that links it to the user. The game added
     * after the loop is not played, so a list holding exactly the given titles shows that only the
     * user's games appear.
     */
    private PlayingFragment open(int type, String... playing) throws Exception {
        server.reset();
        String me = server.addUser("13600000061", "pw", "me");
        for (String title : playing) {
            // server.add returns the new row's id, which is used directly as game_id.
            server.add("playings", "user_id", me, "game_id", server.add("games", "title", title));
        }
        server.add("games", "title", "Go");
        SignIn.login("13600000061", "pw");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayingActivity.class).putExtra("ARG_TYPE", type);
        PlayingActivity activity = Robolectric.buildActivity(PlayingActivity.class, intent).setup().get();
        Await.idle(1000);
        return (PlayingFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Clicks the given row of the latest dialog's list with no view, passing row as both position
     * and id.
     */
    private static void choose(int row) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
    }

    @Test
    public void myGamesAreListed() throws Exception {
        PlayingFragment fragment = open(0, "Chess");
        assertEquals(1, fragment.items.size());
        assertEquals("Chess", fragment.items.get(0).title);
    }

    @Test
    public void deletingAGameAsksFirstAndTheLastGameStays() throws Exception {
        PlayingFragment fragment = open(0, "Chess", "Shogi");
        assertEquals(2, fragment.items.size());
        fragment.onItemLongClick(0);
        // Row 2 of the long-click menu opens a confirm dialog; only its positive button performs
        // the delete, and the wait lets the server call finish.
        choose(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.idle(500);
        assertEquals(1, fragment.items.size());
        assertEquals(1, server.all("playings").size());

        // With one game left, the same menu choice shows the at_least_one toast instead of a
        // dialog, and neither the list nor the server rows change.
        fragment.onItemLongClick(0);
        choose(2);
        Await.idle(300);
        assertEquals(fragment.getString(R.string.at_least_one), ShadowToast.getTextOfLatestToast());
        assertEquals(1, fragment.items.size());
        assertEquals(1, server.all("playings").size());
    }

    @Test
    public void aGamePickedForAPostReachesThePublishScreen() throws Exception {
        // PublishActivity is built before the playing screen so that it exists when the game is
        // picked; the TextView check at the end reads this earlier instance.
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
        PlayingFragment fragment = open(1, "Chess");
        // With type 1, a click picks the game: the playing screen finishes and the publish screen
        // shows the title.
        fragment.onItemClick(null, 0);
        assertTrue(fragment.getActivity().isFinishing());
        assertEquals("Chess", ((TextView) publish.findViewById(R.id.tv_games_display)).getText().toString());
    }
}
