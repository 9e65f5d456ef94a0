/*
 * Opens several screens together under Robolectric and checks which of them are finishing after
 * one trigger: leaving game search, a successful login, or destroying the main screen. The static
 * server reference is set once, and each test resets it and seeds only the user it needs. Screens
 * are built to the resumed state through open(), and Await.idle gives their posted work time to
 * run before the trigger fires.
 */
package com.allevan.android.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.login.LoginActivity;
import com.allevan.android.core.main.MainActivity;
import com.allevan.android.core.playing.PlayingActivity;
import com.allevan.android.core.reg.RegActivity;
import com.allevan.android.core.searchgame.SearchGameActivity;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.TopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Screens close by tag, or all with the main screen, through the bus; a screen its base class and itself both register still works. */
@RunWith(RobolectricTestRunner.class)
public class EventBusHelperTest {
    /**
     * Set once in startServer and used by every test; each test resets it before seeding.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Only Integer and Boolean values become extras. A null key and value, as used for
     * RegActivity, gives an intent with no extras, and a value of any other type is silently left
     * out.
     */
    private static <A extends Activity> A open(Class<A> type, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (value instanceof Integer) intent.putExtra(key, (Integer) value);
        if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void leavingGameSelectionClosesOnlyTheScreensTaggedWithItsTag() throws Exception {
        server.reset();
        server.addUser("13800000401", "secret401", "hal");
        SignIn.login("13800000401", "secret401");
        // The test expects only this screen to close alongside search. The topic and reg screens
        // must stay open.
        PlayingActivity playing = open(PlayingActivity.class, "ARG_TYPE", 2);
        TopicActivity untagged = open(TopicActivity.class, "ARG_TYPE", 1);
        RegActivity otherTag = open(RegActivity.class, null, null);
        SearchGameActivity search = open(SearchGameActivity.class, "ARG_IS_REG", true);
        Await.idle(500);

        // Pressing back on search is the only trigger; the other screens' finishing state is read
        // straight afterward.
        search.onBackPressed();
        assertTrue(search.isFinishing());
        assertTrue(playing.isFinishing());
        assertFalse(untagged.isFinishing());
        assertFalse(otherTag.isFinishing());
    }

    @Test
    public void aScreenRegisteredTwiceOpensAndClosesOnLoginByItsTag() throws Exception {
        server.reset();
        server.addUser("13800000402", "secret402", "ida");
        RegActivity reg = open(RegActivity.class, null, null);
        // The login screen is filled in and submitted through its own views, so the real login
        // request reaches the server seeded above.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000402");
        ((EditText) activity.findViewById(R.id.et_password)).setText("secret402");
        activity.findViewById(R.id.btn_submit).performClick();
        // Polls at most 12 times at 250 ms, about 3 seconds, and stops early once the login screen
        // is finishing.
        for (int i = 0; i < 12 && !activity.isFinishing(); i++) {
            Await.idle(250);
        }
        assertTrue(LoginManager.getInstance().isLoggedIn());
        // The reg screen, opened before login, must close when the login succeeds.
        assertTrue(reg.isFinishing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheMainScreenClosesEveryOtherScreen() throws Exception {
        server.reset();
        // Keeps the controller so that the main screen's lifecycle can be driven to destroy below.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TopicActivity untagged = open(TopicActivity.class, "ARG_TYPE", 1);
        RegActivity tagged = open(RegActivity.class, null, null);
        Await.idle(500);
        // Finishes the main screen, then walks it through pause, stop and destroy. Both the
        // untagged and the tagged screen are expected to be finishing after that.
        main.get().finish();
        main.pause().stop().destroy();
        assertTrue(untagged.isFinishing());
        assertTrue(tagged.isFinishing());
    }
}
