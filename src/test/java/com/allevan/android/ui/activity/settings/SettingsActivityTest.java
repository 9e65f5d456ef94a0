/*
 * Checks two confirmed actions on SettingsActivity: clearing the cache and logging out. Both go
 * through confirm, which scrolls the settings list to its end, taps the row with the given text,
 * presses the positive button of the newest dialog and idles for the result. After clearing, a
 * toast confirms it and the size row reads 0KB. After logging out, the user is no longer logged in
 * and MainActivity is started.
 */
package com.allevan.android.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.allevan.android.Await;
import com.allevan.android.SignIn;
import com.allevan.android.Views;
import com.allevan.android.core.main.MainActivity;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    private void confirm(SettingsActivity activity, String row) throws Exception {
        // Scrolling to the last item first means rows below the initial screen are bound before
        // clickRow searches them; menuItems must be non-empty, or the position would be -1.
        activity.recyclerView.scrollToPosition(activity.menuItems.size() - 1);
        Await.idle(50);
        Views.clickRow(activity.recyclerView, row);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.idle(500);
    }

    @Test
    public void clearingTheCacheAsksFirstThenShowsZero() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        confirm(activity, "清除缓存");
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        assertNotNull(Views.withText(activity.recyclerView, "0KB"));
    }

    @Test
    public void loggingOutAsksFirstThenOpensTheMainScreenLoggedOut() throws Exception {
        server.reset();
        // Signing in first gives logout a session to end, so the isLoggedIn check below shows a
        // real change.
        SignIn.as(server, "13800000051", "pw", "mia");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        confirm(activity, "退出登录");
        assertFalse(LoginManager.getInstance().isLoggedIn());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
