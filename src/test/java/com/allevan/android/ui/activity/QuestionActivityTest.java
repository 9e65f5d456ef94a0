/*
 * Checks the question flow of QuestionActivity for a game passed as the GAME extra. The server
 * holds one game, one tag, and one question whose tags list embeds that tag's id under _id.$id.
 * The screen starts on step 1 of 2 with Next disabled until a tag is picked. Two Next taps move to
 * the last step and then finish. Finishing must store a playings row linking the user to the game
 * and a tips row with the picked tag id, and must show a success toast.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.SignIn;
import com.allevan.android.Views;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void aPickedTagUnlocksNextAndFinishingSavesTheGameAndTags() throws Exception {
        server.reset();
        String me = SignIn.as(server, "13800000071", "pw", "omar").getEntityId();
        Game game = new Game();
        // The entity id is taken from the stored row, so the later game_id check compares against
        // what the server holds.
        game.setEntityId(server.add("games", "title", "Chess"));
        game.title = "Chess";
        String tank = server.add("tags", "title", "Tank");
        // The tag is nested as _id with a $id key holding the tag id. A HashMap copy is needed
        // because singletonMap cannot take the extra title key.
        Map<String, Object> tag = new java.util.HashMap<>(Collections.singletonMap("_id", Collections.singletonMap("$id", tank)));
        tag.put("title", "Tank");
        server.add("questions", "game_id", game.getEntityId(), "title", "Your role?",
                "tags", Collections.singletonList(tag));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class).putExtra("GAME", game);
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        Await.idle(1000);
        assertEquals("1/2", activity.tvStep.getText().toString());
        assertFalse(activity.tvNext.isEnabled());

        // Picking the tag by its text inside the pager is what enables Next, which was asserted
        // disabled just before.
        Views.withText(activity.viewpager, "Tank").performClick();
        assertTrue(activity.tvNext.isEnabled());
        activity.tvNext.performClick();
        // A short idle lets the page change settle before the step label is read.
        Await.idle(300);
        assertEquals("2/2", activity.tvStep.getText().toString());
        activity.tvNext.performClick();
        Await.idle(1000);

        Map<String, Object> playing = server.all("playings").get(0);
        assertEquals(me, playing.get("user_id"));
        assertEquals(game.getEntityId(), playing.get("game_id"));
        // The tip's tag_id must be the plain id string, taken out of the $id map the question
        // carried.
        assertEquals(tank, server.all("tips").get(0).get("tag_id"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
