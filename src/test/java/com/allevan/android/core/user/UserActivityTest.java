/*
 * Tests the user list screen in two modes, each opened through Navigator; the intent Navigator
 * started is read from the application's shadow and handed to open. One mode lists the users who
 * have a playings record for a given game. The other lists nearby users once LocationService has a
 * position, using each user's stored location. The open helper builds the activity, waits, and
 * returns every text in its window for the asserts.
 */
package com.allevan.android.core.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.StartApp;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.server.StandInServer;
import com.allevan.android.service.LocationService;
import com.allevan.android.utils.navigator.Navigator;
import com.amap.api.location.LocationManagerProxy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Waits one second for the list to load, then collects the window's texts so asserts can
     * search them by value.
     */
    private static List<String> open(Intent intent) throws Exception {
        UserActivity activity = Robolectric.buildActivity(UserActivity.class, intent).setup().get();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void thePlayersOfAGameAreListed() throws Exception {
        server.reset();
        String go = server.add("games", "title", "Go");
        // Two users are linked to the game by playings records; the third user added below has
        // none.
        server.add("playings", "user_id", server.addUser("13900000081", "secret81", "mia"), "game_id", go);
        server.add("playings", "user_id", server.addUser("13900000082", "secret82", "noah"), "game_id", go);
        server.addUser("13900000083", "secret83", "olga");
        Game game = new Game();
        game.setEntityId(go);
        // Only the game id is set, and it picks which players are listed.
        Navigator.getInstance().openUserWithGame(RuntimeEnvironment.getApplication(), game);
        List<String> texts = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A fixed heading text must show along with the two linked usernames, and the unlinked
        // user must not.
        assertTrue(texts.toString(), texts.contains("玩家"));
        assertTrue(texts.toString(), texts.contains("mia") && texts.contains("noah"));
        assertTrue(texts.toString(), !texts.contains("olga"));
    }

    @Test
    public void nearbyUsersAreListedOnceTheDeviceHasAFix() throws Exception {
        server.reset();
        // The position is given as a "lat,lng" string before LocationService is created, so the
        // device sits at 30.0, 120.0 when the list loads.
        System.setProperty(LocationManagerProxy.PROPERTY, "30.0,120.0");
        Robolectric.buildService(LocationService.class).create();
        Map<String, Object> near = new HashMap<>();
        // 0.01 degrees away on both axes: about 1.11 km north and, at latitude 30, about 0.96 km
        // east, so roughly 1.5 km in all.
        near.put("lat", 30.01);
        near.put("lng", 120.01);
        // footprinted is the current time in seconds, since currentTimeMillis is divided by 1000.
        server.add("users", "username", "pia", "gender", 2, "location", near, "footprinted", System.currentTimeMillis() / 1000);
        // Added with no location, so this user must not appear among nearby users.
        server.addUser("13900000084", "secret84", "quinn");
        Navigator.getInstance().openUserList(RuntimeEnvironment.getApplication());
        List<String> texts = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(texts.toString(), texts.contains("pia"));
        assertTrue(texts.toString(), !texts.contains("quinn"));
    }
}
