/*
 * Drives the tag screen for one game: it seeds a tip linking the logged-in user, the game and a
 * tag, opens GameTagActivity through the Navigator, adds a tag through the editor at the end of
 * the flow layout and removes the old tag by tapping it. The final check reads the server's tips
 * table, which must hold only the new tag's row for this game.
 */
package com.allevan.android.core.gametag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.StartApp;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.widget.FlowLayout;
import com.allevan.android.utils.navigator.Navigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GameTagActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void myTagsOnAGameAreShownAddedAndDeleted() throws Exception {
        server.reset();
        String me = SignIn.as(server, "13900000101", "secret101", "sam").getEntityId();
        // The Game is built by hand from the server's id and a title, since openGameTag takes an
        // entity rather than an id.
        Game game = new Game();
        game.setEntityId(server.add("games", "title", "Go"));
        game.title = "Go";
        // The tag row is created inline and its id links the tip, so calm is the user's only tag
        // on this game.
        server.add("tips", "user_id", me, "game_id", game.getEntityId(), "tag_id", server.add("tags", "title", "calm"));
        Application app = RuntimeEnvironment.getApplication();
        Navigator.getInstance().openGameTag(app, game);
        // The Navigator starts the activity from the application, so the started intent is taken
        // from the application's shadow and passed to buildActivity, keeping the extras the
        // Navigator set.
        GameTagActivity activity = Robolectric.buildActivity(GameTagActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("calm"));

        FlowLayout flow = (FlowLayout) activity.findViewById(R.id.flowLayout);
        // The text input is expected to be the flow layout's last child, after the tag views.
        EditText input = (EditText) flow.getChildAt(flow.getChildCount() - 1);
        input.setText("brave");
        // Sends the done action as the keyboard would; this is what submits the new tag.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Await.idle(1000);
        // The assertion requires calm to stay first after brave is added.
        View calm = flow.getChildAt(0);
        assertEquals("calm", ((TextView) calm).getText().toString());
        // A tap on a tag view is what deletes it, as the server rows checked below show.
        calm.performClick();
        Await.idle(1000);

        // One tip is left because calm's was removed and brave's added; the tag title is looked up
        // in the tags table, since the tip stores only the tag id.
        List<Map<String, Object>> tips = server.all("tips");
        assertEquals(1, tips.size());
        assertEquals("brave", server.get("tags", (String) tips.get(0).get("tag_id")).get("title"));
        assertEquals(game.getEntityId(), tips.get(0).get("game_id"));
    }
}
