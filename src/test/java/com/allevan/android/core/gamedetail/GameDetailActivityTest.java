package com.allevan.android.core.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.StartApp;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theGameItsColumnTabsAndThePlayersFloatingButtonAreShown() throws Exception {
        server.reset();
        String me = SignIn.as(server, "13900000091", "secret91", "rosa").getEntityId();
        String chess = server.add("games", "title", "Chess");
        server.add("columns", "game_id", chess, "title", "Openings", "topic_id", server.add("topics", "title", "Openings"));
        server.add("playings", "user_id", me, "game_id", chess);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("ARG_GAME_ID", chess);
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        Await.idle(1000);

        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Chess"));
        assertTrue(texts.toString(), texts.contains("Openings"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.activity_topic_list_tab_hot)));
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals(View.VISIBLE, activity.floatingBtn.getVisibility());
    }

    @Test
    public void withoutColumnsOrALoginOnlyHotAndLatestShowAndNoFloatingButton() throws Exception {
        server.reset();
        LoginManager.getInstance().logout();
        String go = server.add("games", "title", "Go");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("ARG_GAME_ID", go);
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        Await.idle(1000);
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.activity_topic_list_tab_latest), activity.tabLayout.getTabAt(1).getText().toString());
        assertEquals(View.GONE, activity.floatingBtn.getVisibility());
    }
}
