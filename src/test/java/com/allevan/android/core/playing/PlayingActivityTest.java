package com.allevan.android.core.playing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.domain.api.LoginRepository;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The logged-in user's games. */
@RunWith(RobolectricTestRunner.class)
public class PlayingActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void myGamesAreListed() throws Exception {
        server.reset();
        String me = server.addUser("13600000061", "pw", "me");
        String chess = server.add("games", "title", "Chess");
        server.add("games", "title", "Go");
        server.add("playings", "user_id", me, "game_id", chess);
        Await<User> login = new Await<>();
        new LoginRepository().loginWithPassword("13600000061", "pw", login);
        LoginManager.getInstance().login(login.await().value);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayingActivity.class).putExtra("ARG_TYPE", 0);
        PlayingActivity activity = Robolectric.buildActivity(PlayingActivity.class, intent).setup().get();
        Await.idle(1000);
        PlayingFragment fragment = (PlayingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        assertEquals("Chess", fragment.items.get(0).title);
    }
}
